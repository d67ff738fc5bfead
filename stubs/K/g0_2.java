// Stands in for material3's DrawerValue.
package K;

public enum g0_2 { Closed, Open }
