// Stand-in for Play services' ClientSettings under the name client.ClientSettings.
package client;

public class ClientSettings {
}
