// Stand-in for Play services' Api.ApiOptions.NoOptions under the name app.api.AudioAttributesWrapper.
package app.api;

public final class AudioAttributesWrapper {
}
