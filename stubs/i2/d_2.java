// Stand-in for media3's BandwidthMeter under its obfuscated name.
package i2;

public interface d_2 {
}
