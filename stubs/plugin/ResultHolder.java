// Stand-in for a plugin object holding one pending Flutter result.
package plugin;

import bridge.ResultCallback;

public class ResultHolder {
    public ResultCallback pendingResult;
}
