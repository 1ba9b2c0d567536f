package ad.vivo.reward;

/**
 * The loader an ad wrapper belongs to. Wrappers only keep it.
 */
public class GudaAdLoader {
}
