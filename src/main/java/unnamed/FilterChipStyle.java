/*
 * Value object for a filter chip, held in final fields: its label, items and selected index,
 * optional leading and trailing icons with their sizes, two colors, and float metrics for padding,
 * corners, border, elevation and spacing. equals and hashCode read the same fields, so equal
 * instances hash alike and can serve as map keys.
 */
package unnamed;

import java.util.List;

public final class FilterChipStyle extends ChipStyle {
   public final String label;
   public final List items;
   public final int selectedIndex;
   public final BrushSpec leadingIcon;
   public final float leadingIconSize;
   public final BrushSpec trailingIcon;
   public final float trailingIconSize;
   public final float paddingStart;
   public final int activeColor;
   public final int inactiveColor;
   public final float cornerRadius;
   public final float borderWidth;
   public final float elevation;
   public final float spacing;

   public FilterChipStyle(String label, List items, int selectedIndex, BrushSpec leadingIcon, float leadingIconSize, BrushSpec trailingIcon, float trailingIconSize, float paddingStart, int activeColor, int inactiveColor, float cornerRadius, float borderWidth, float elevation, float spacing) {
      this.label = label;
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.leadingIcon = leadingIcon;
      this.leadingIconSize = leadingIconSize;
      this.trailingIcon = trailingIcon;
      this.trailingIconSize = trailingIconSize;
      this.paddingStart = paddingStart;
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
      this.cornerRadius = cornerRadius;
      this.borderWidth = borderWidth;
      this.elevation = elevation;
      this.spacing = spacing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            if (FilterChipStyle.class == otherClass) {
               FilterChipStyle that = (FilterChipStyle)other;
               if (this.label.equals(that.label) && DownloadUiKit.objectsEqual(this.leadingIcon, that.leadingIcon) && this.leadingIconSize == that.leadingIconSize && DownloadUiKit.objectsEqual(this.trailingIcon, that.trailingIcon) && this.trailingIconSize == that.trailingIconSize && this.paddingStart == that.paddingStart && this.activeColor == that.activeColor && this.inactiveColor == that.inactiveColor && this.cornerRadius == that.cornerRadius && this.borderWidth == that.borderWidth && this.elevation == that.elevation && this.spacing == that.spacing && this.selectedIndex == that.selectedIndex && DownloadUiKit.objectsEqual(this.items, that.items)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int labelAndItems = HashUtils.hashObject(this.label.hashCode() * 31, 31, this.items);
      BrushSpec leadingIcon = this.leadingIcon;
      int withLeading = (labelAndItems + (leadingIcon != null ? leadingIcon.hashCode() : 0)) * 31;
      int withLeadingSize = StringBuilderKt.hashFloat(this.leadingIconSize, withLeading, 31);
      BrushSpec trailingIcon = this.trailingIcon;
      int withTrailing = (withLeadingSize + (trailingIcon != null ? trailingIcon.hashCode() : 0)) * 31;
      int hash = StringBuilderKt.hashFloat(this.trailingIconSize, withTrailing, 31);
      hash = StringBuilderKt.hashFloat(this.paddingStart, hash, 31);
      hash = StringBuilderKt.hashInt(this.activeColor, hash, 31);
      hash = StringBuilderKt.hashInt(this.inactiveColor, hash, 31);
      hash = StringBuilderKt.hashFloat(this.cornerRadius, hash, 31);
      hash = StringBuilderKt.hashFloat(this.borderWidth, hash, 31);
      hash = StringBuilderKt.hashFloat(this.elevation, hash, 31);
      hash = StringBuilderKt.hashFloat(this.spacing, hash, 31);
      return Integer.hashCode(this.selectedIndex) + hash;
   }
}
