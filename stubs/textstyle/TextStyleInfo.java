// Stands in for Compose's TextStyle under the name textstyle.TextStyleInfo (the default style; Text applies none here).
package textstyle;

public class TextStyleInfo {
}
