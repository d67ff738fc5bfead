/*
 * Holds SHUFFLE_LAMBDA, a V.a_2 built once around ShuffleLabelLambda.SHUFFLE_CONTENT with a fixed
 * key.
 */
package app.album.ui;

public abstract class ShuffleComposables {
    public static final V.a_2 SHUFFLE_LAMBDA;

    static {
        ShuffleLabelLambda shuffleLabel = ShuffleLabelLambda.SHUFFLE_CONTENT;
        SHUFFLE_LAMBDA = new V.a_2(-714394923, shuffleLabel, false);
    }
}
