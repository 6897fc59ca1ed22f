/*
 * Groups fixed int constants into nested holder classes, plus the StyleableRes class, which pairs
 * two index runs with two int arrays. Each holder and the outer class has only a private
 * constructor, so the members are used purely as static fields. The scalar fields are compile-time
 * constants, so the compiler copies their values into any class that reads them, and a changed
 * value takes effect there only after that class is recompiled. Within each group the values are
 * distinct and ascending, and no value appears in two groups.
 */
package unnamed;

public final class AppResources {

    /**
     * Thirty-one values, strictly ascending but with uneven gaps, so none can be worked out from
     * another by a fixed offset; refer to each one by its field.
     */
    public static final class IdRes {
        public static final int viewId1 = 2131296325;
        public static final int viewId2 = 2131296333;
        public static final int viewId3 = 2131296335;
        public static final int viewId4 = 2131296336;
        public static final int viewId5 = 2131296342;
        public static final int viewId6 = 2131296343;
        public static final int viewId7 = 2131296377;
        public static final int viewId8 = 2131296427;
        public static final int viewId9 = 2131296564;
        public static final int viewId10 = 2131296594;
        public static final int viewId11 = 2131296818;
        public static final int viewId12 = 2131296881;
        public static final int viewId13 = 2131297030;
        public static final int viewId14 = 2131297033;
        public static final int viewId15 = 2131297139;
        public static final int viewId16 = 2131297152;
        public static final int viewId17 = 2131297394;
        public static final int viewId18 = 2131297398;
        public static final int viewId19 = 2131297499;
        public static final int viewId20 = 2131297555;
        public static final int viewId21 = 2131297559;
        public static final int viewId22 = 2131297560;
        public static final int viewId23 = 2131297561;
        public static final int viewId24 = 2131297700;
        public static final int viewId25 = 2131297703;
        public static final int viewId26 = 2131297916;
        public static final int viewId27 = 2131297942;
        public static final int viewId28 = 2131297954;
        public static final int viewId29 = 2131297956;
        public static final int viewId30 = 2131298082;
        public static final int viewId31 = 2131298087;

        /**
         * Private and empty, so the holder serves only as a namespace for its static fields.
         */
        private IdRes() {
        }
    }

    /**
     * Nine ascending values; attr2 to attr7 equal, in order, the six entries of styleableAttrsA,
     * while attr1, attr8 and attr9 appear in styleableAttrsH.
     */
    public static final class AttrRes {
        public static final int attr1 = 2130969018;
        public static final int attr2 = 2130969020;
        public static final int attr3 = 2130969021;
        public static final int attr4 = 2130969022;
        public static final int attr5 = 2130969023;
        public static final int attr6 = 2130969024;
        public static final int attr7 = 2130969025;
        public static final int attr8 = 2130969026;
        public static final int attr9 = 2130969028;

        private AttrRes() {
        }
    }

    /**
     * One constant only; any new one added here as a static final int is inlined the same way as
     * the rest.
     */
    public static final class BoolRes {
        public static final int bool1 = 2131034112;

        private BoolRes() {
        }
    }

    /**
     * Seven ascending values: color1 to color3 are consecutive, and the other four are spaced
     * apart.
     */
    public static final class ColorRes {
        public static final int color1 = 2131100077;
        public static final int color2 = 2131100078;
        public static final int color3 = 2131100079;
        public static final int color4 = 2131100090;
        public static final int color5 = 2131100109;
        public static final int color6 = 2131100114;
        public static final int color7 = 2131100115;

        private ColorRes() {
        }
    }

    /**
     * Twenty values in two consecutive runs: dimen1 to dimen5 step by one, and dimen6 to dimen20
     * step by one from a much higher start.
     */
    public static final class DimenRes {
        public static final int dimen1 = 2131165289;
        public static final int dimen2 = 2131165290;
        public static final int dimen3 = 2131165291;
        public static final int dimen4 = 2131165292;
        public static final int dimen5 = 2131165293;
        public static final int dimen6 = 2131165645;
        public static final int dimen7 = 2131165646;
        public static final int dimen8 = 2131165647;
        public static final int dimen9 = 2131165648;
        public static final int dimen10 = 2131165649;
        public static final int dimen11 = 2131165650;
        public static final int dimen12 = 2131165651;
        public static final int dimen13 = 2131165652;
        public static final int dimen14 = 2131165653;
        public static final int dimen15 = 2131165654;
        public static final int dimen16 = 2131165655;
        public static final int dimen17 = 2131165656;
        public static final int dimen18 = 2131165657;
        public static final int dimen19 = 2131165658;
        public static final int dimen20 = 2131165659;

        private DimenRes() {
        }
    }

    /**
     * Twelve values in two consecutive runs, drawable1 to drawable8 and drawable9 to drawable12.
     */
    public static final class DrawableRes {
        public static final int drawable1 = 2131231340;
        public static final int drawable2 = 2131231341;
        public static final int drawable3 = 2131231342;
        public static final int drawable4 = 2131231343;
        public static final int drawable5 = 2131231344;
        public static final int drawable6 = 2131231345;
        public static final int drawable7 = 2131231346;
        public static final int drawable8 = 2131231347;
        public static final int drawable9 = 2131231360;
        public static final int drawable10 = 2131231361;
        public static final int drawable11 = 2131231362;
        public static final int drawable12 = 2131231363;

        private DrawableRes() {
        }
    }

    /**
     * Fifteen consecutive values, each exactly one above the previous, from layout1 to layout15.
     */
    public static final class LayoutRes {
        public static final int layout1 = 2131493435;
        public static final int layout2 = 2131493436;
        public static final int layout3 = 2131493437;
        public static final int layout4 = 2131493438;
        public static final int layout5 = 2131493439;
        public static final int layout6 = 2131493440;
        public static final int layout7 = 2131493441;
        public static final int layout8 = 2131493442;
        public static final int layout9 = 2131493443;
        public static final int layout10 = 2131493444;
        public static final int layout11 = 2131493445;
        public static final int layout12 = 2131493446;
        public static final int layout13 = 2131493447;
        public static final int layout14 = 2131493448;
        public static final int layout15 = 2131493449;

        private LayoutRes() {
        }
    }

    /**
     * One constant only.
     */
    public static final class MipmapRes {
        public static final int mipmap1 = 2131758127;

        private MipmapRes() {
        }
    }

    /**
     * Twelve values: string1 to string10 are consecutive, and string11 and string12 form a second
     * consecutive pair further on.
     */
    public static final class StringRes {
        public static final int string1 = 2131820925;
        public static final int string2 = 2131820926;
        public static final int string3 = 2131820927;
        public static final int string4 = 2131820928;
        public static final int string5 = 2131820929;
        public static final int string6 = 2131820930;
        public static final int string7 = 2131820931;
        public static final int string8 = 2131820932;
        public static final int string9 = 2131820933;
        public static final int string10 = 2131820934;
        public static final int string11 = 2131821173;
        public static final int string12 = 2131821174;

        private StringRes() {
        }
    }
    
    /**
     * Two values, not adjacent.
     */
    public static final class IntegerRes {
        public static final int integer1 = 2131361797;
        public static final int integer2 = 2131361815;

        private IntegerRes() {
        }
    }

    /**
     * Unlike the other holders, its index values repeat, because they form two separate runs that
     * each start at zero.
     */
    public static final class StyleableRes {
        /**
         * First run: styleableIndex1 to styleableIndex6 hold 0 to 5, the same length as the
         * six-entry styleableAttrsA.
         */
        public static final int styleableIndex1 = 0;
        public static final int styleableIndex2 = 1;
        public static final int styleableIndex3 = 2;
        public static final int styleableIndex4 = 3;
        public static final int styleableIndex5 = 4;
        public static final int styleableIndex6 = 5;
        /**
         * Second run restarts at 0: styleableIndex7 to styleableIndex16 hold 0 to 9, the same
         * length as the ten-entry styleableAttrsH, so styleableIndex1 and styleableIndex7 are both
         * 0.
         */
        public static final int styleableIndex7 = 0;
        public static final int styleableIndex8 = 1;
        public static final int styleableIndex9 = 2;
        public static final int styleableIndex10 = 3;
        public static final int styleableIndex11 = 4;
        public static final int styleableIndex12 = 5;
        public static final int styleableIndex13 = 6;
        public static final int styleableIndex14 = 7;
        public static final int styleableIndex15 = 8;
        public static final int styleableIndex16 = 9;

        /**
         * Six ascending entries, identical in value and order to attr2 through attr7; an array is
         * never a compile-time constant, so readers get this array object at run time rather than
         * a copied value.
         */
        public static final int[] styleableAttrsA = {2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025};
        /**
         * Ten ascending entries: five smaller values first, then attr1, attr8, a value with no
         * field of its own, attr9, and a last value with no field.
         */
        public static final int[] styleableAttrsH = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969018, 2130969026, 2130969027, 2130969028, 2130969825};

        private StyleableRes() {
        }
    }

    /**
     * Private constructor; the outer class only nests the holders.
     */
    private AppResources() {
    }
}
