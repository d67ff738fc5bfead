// Stands in for material3's SheetValue under its obfuscated name.
package K;

public enum r2_2 { Hidden, Expanded, PartiallyExpanded }
