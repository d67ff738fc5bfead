/*
 * Shared V.a_2 wrapper around SlotContent.MENU_ICON, used by ButtonContent kind 1.
 */
package app.seltevex;

public abstract class MenuIconSlot {
    public static final V.a_2 ICON = new V.a_2(1963639577,
            SlotContent.MENU_ICON, false);
}
