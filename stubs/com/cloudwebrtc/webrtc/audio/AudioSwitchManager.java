// Stand-in for flutter_webrtc's audio-switch manager (device audio routing; does nothing here).
package com.cloudwebrtc.webrtc.audio;

public class AudioSwitchManager {

    /** Deferred audio-switch step; there is no audio device behind this stand-in. */
    public static void d(AudioSwitchManager manager) {
    }
}
