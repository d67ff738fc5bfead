/*
 * Three repeat settings; their declaration order fixes each constant's ordinal.
 */
package app.model;

public enum RepeatMode {
    Off,
    All,
    One
}
