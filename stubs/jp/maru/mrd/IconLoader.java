// Stand-in for the maru icon ad SDK: only the type, which the app declares but never calls.
package jp.maru.mrd;

public class IconLoader<T> {
}
