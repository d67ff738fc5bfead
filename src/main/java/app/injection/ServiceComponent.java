package app.injection;

/**
 * The playback service's component: what InjectableService reads its fields from.
 */
public interface ServiceComponent extends c5.e_2 {
}
