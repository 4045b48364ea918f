/*
 * Holds integer resource ids in nested holder classes grouped by kind: styles, a color and
 * attributes. Private constructors stop instantiation. The dialog base classes read StyleIds to
 * theme and animate their windows.
 */
package com.module.baseui;

public final class AppResources {
  private AppResources() {
  }

  public static final class StyleIds {
    public static final int dialogTheme = 2131951963;

    public static final int windowAnimation = 2131952775;

    private StyleIds() {
    }
  }

  public static final class ColorIds {
    public static final int colorPrimary = 2131100359;

    private ColorIds() {
    }
  }

  public static final class AttrIds {
    public static final int themeDefault = 2130771998;

    public static final int themeNoTitle = 2130771999;

    private AttrIds() {
    }
  }
}
