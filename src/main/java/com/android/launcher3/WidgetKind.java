/*
 * Int-coded widget type whose equality and hash depend only on kind, and whose toString names
 * codes 0 to 6.
 */
package com.android.launcher3;

public final class WidgetKind {
    public final int kind;

    /**
     * Equal only to another WidgetKind with the same kind.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof WidgetKind) && this.kind == ((WidgetKind) obj).kind;
    }

    public final int hashCode() {
        // Returning kind keeps equal instances at equal hashes, as equals requires.
        return this.kind;
    }

    public final String toString() {
        if (this.kind == 0) {
            return "Button";
        }
        if (this.kind == 1) {
            return "Checkbox";
        }
        if (this.kind == 2) {
            return "Switch";
        }
        if (this.kind == 3) {
            return "RadioButton";
        }
        if (this.kind == 4) {
            return "Tab";
        }
        if (this.kind == 5) {
            return "Image";
        }
        if (this.kind == 6) {
            return "DropdownList";
        }
        // Codes outside 0 to 6 all print Unknown yet stay distinct: WidgetKind(7) and
        // WidgetKind(9) are not equal.
        return "Unknown";
    }

    public WidgetKind(int kind) {
        this.kind = kind;
    }
}
