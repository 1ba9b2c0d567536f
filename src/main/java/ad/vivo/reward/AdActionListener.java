/*
 * Single-method callback that the ad views hand to their action-click handlers.
 */
package ad.vivo.reward;

public interface AdActionListener {
    void onAction();
}
