/*
 * Single-method callback that the ad views hand to each of their close-click handlers.
 */
package ad.vivo.reward;

public interface AdCloseListener {
    void onClose();
}
