// Stand-in for a media period and the callback that drives its loading.
package playback;

public interface Period {

    interface Callback {
        void onContinueLoading(Period source);
    }
}
