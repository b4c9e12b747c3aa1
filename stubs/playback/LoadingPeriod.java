// Stand-in for a media period that asks its callback to continue loading until released.
package playback;

public class LoadingPeriod implements Period {
    public volatile boolean released;
    public Period.Callback callback;
}
