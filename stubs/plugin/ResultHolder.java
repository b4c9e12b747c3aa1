// Stand-in for a plugin object holding one pending Flutter result.
package plugin;

import io.flutter.plugin.common.MethodChannel;

public class ResultHolder {
    public MethodChannel.Result pendingResult;
}
