// Stand-in for Play services' GmsClientSupervisor service connection under the name app.service.BoundServiceConnection.
package app.service;

public abstract class BoundServiceConnection implements android.content.ServiceConnection {
}
