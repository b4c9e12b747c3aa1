/* Stand-in for local_auth's plugin class: o is its biometric manager, null before it is attached. */
package io.flutter.plugins.localauth;

public class c_2 implements d_2.f_2 {
    public r.n_2 o;
}
