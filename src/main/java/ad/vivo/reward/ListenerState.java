/*
 * Two package-private flags that start false. Callers set them, and nothing here resets them.
 */
package ad.vivo.reward;

/**
 * What an interstitial listener has passed on so far, besides its shown flag.
 */
final class ListenerState {
    boolean ready;
    boolean closed;
}
