// Stand-in for a library item handed from a dispatcher to its receiver.
package dispatch;

public class DispatchItem {
}
