// Stand-in for media3's DataSource.Factory under the name datasource.DataSourceFactory.
package datasource;

public interface DataSourceFactory extends U1.g_2 {
}
