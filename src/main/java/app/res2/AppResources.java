/*
 * Holds the integer ids this module uses for its resources, with one nested holder class per
 * resource type, plus attribute arrays in Styleable with index constants for reading them. Nothing
 * here runs: every member is a static final int or int array, and every class has a private
 * constructor, so none is ever instantiated. The ids line up with w5.d_2. For example, attr_0057
 * and d_2.a_2.a are both 2130968663, and each Styleable array has an element-for-element equal
 * array in d_2.k_2.
 */
package app.res2;

/**
 * Resource ids of this module. Each id is named after its resource type and its entry number
 * within that type.
 */
public final class AppResources {
    /**
     * Only the nested holders carry data, so the private constructor keeps the outer class from
     * being instantiated as well.
     */
    private AppResources() {
    }

    /**
     * The ints here are compile-time constants, so the compiler copies their values into every
     * class that reads them; a changed id only takes effect in those classes once they are
     * recompiled. Values rise with declaration order, and the Styleable arrays reuse them; for
     * example, attrs_0285 holds attr_0285 followed by attr_0416.
     */
    public static final class Attr {
        /**
         * Also sits at index 3 of Styleable.attrs_0057, the only id from this class in that array.
         */
        public static final int attr_0057 = 2130968663;
        public static final int attr_016f = 2130968943;
        public static final int attr_020e = 2130969102;
        public static final int attr_0210 = 2130969104;
        public static final int attr_0211 = 2130969105;
        public static final int attr_0212 = 2130969106;
        public static final int attr_0213 = 2130969107;
        public static final int attr_0214 = 2130969108;
        public static final int attr_0215 = 2130969109;
        public static final int attr_0217 = 2130969111;
        public static final int attr_0218 = 2130969112;
        public static final int attr_0219 = 2130969113;
        public static final int attr_0285 = 2130969221;
        public static final int attr_0290 = 2130969232;
        public static final int attr_0291 = 2130969233;
        public static final int attr_0292 = 2130969234;
        public static final int attr_02c3 = 2130969283;
        public static final int attr_02cd = 2130969293;
        public static final int attr_02ce = 2130969294;
        public static final int attr_0416 = 2130969622;
        public static final int attr_04ed = 2130969837;

        private Attr() {
        }
    }

    /**
     * These four values equal d_2.b_2.l through d_2.b_2.o in the same order.
     */
    public static final class Color2 {
        public static final int color_02c8 = 2131100360;
        public static final int color_02c9 = 2131100361;
        public static final int color_02e1 = 2131100385;
        public static final int color_02e3 = 2131100387;

        private Color2() {
        }
    }

    /**
     * Two runs of consecutive values, dimen_00a0 to dimen_00a6 and dimen_028f to dimen_029d. All
     * 22 equal d_2.c_2.a through d_2.c_2.v position for position, so dimen_00a0 and d_2.c_2.a are
     * the same id.
     */
    public static final class Dimen {
        public static final int dimen_00a0 = 2131165344;
        public static final int dimen_00a1 = 2131165345;
        public static final int dimen_00a2 = 2131165346;
        public static final int dimen_00a3 = 2131165347;
        public static final int dimen_00a4 = 2131165348;
        public static final int dimen_00a5 = 2131165349;
        public static final int dimen_00a6 = 2131165350;
        public static final int dimen_028f = 2131165839;
        public static final int dimen_0290 = 2131165840;
        public static final int dimen_0291 = 2131165841;
        public static final int dimen_0292 = 2131165842;
        public static final int dimen_0293 = 2131165843;
        public static final int dimen_0294 = 2131165844;
        public static final int dimen_0295 = 2131165845;
        public static final int dimen_0296 = 2131165846;
        public static final int dimen_0297 = 2131165847;
        public static final int dimen_0298 = 2131165848;
        public static final int dimen_0299 = 2131165849;
        public static final int dimen_029a = 2131165850;
        public static final int dimen_029b = 2131165851;
        public static final int dimen_029c = 2131165852;
        public static final int dimen_029d = 2131165853;

        private Dimen() {
        }
    }

    /**
     * The twelve consecutive values here equal d_2.d_3.v through d_2.d_3.G.
     */
    public static final class Drawable2 {
        public static final int drawable_023f = 2131231295;
        public static final int drawable_0240 = 2131231296;
        public static final int drawable_0241 = 2131231297;
        public static final int drawable_0242 = 2131231298;
        public static final int drawable_0243 = 2131231299;
        public static final int drawable_0244 = 2131231300;
        public static final int drawable_0245 = 2131231301;
        public static final int drawable_0246 = 2131231302;
        public static final int drawable_0247 = 2131231303;
        public static final int drawable_0248 = 2131231304;
        public static final int drawable_0249 = 2131231305;
        public static final int drawable_024a = 2131231306;

        private Drawable2() {
        }
    }

    /**
     * Declaration order does not follow value here: the run from id_03db to id_0539 comes before
     * the lower run starting at id_003f, and since fields are read by name the order has no
     * effect. Many values also appear in d_2.e_2, such as id_003f and d_2.e_2.H, though id_0536
     * and id_0539 have no equal there.
     */
    public static final class Id {
        public static final int id_03db = 2131362779;
        public static final int id_043b = 2131362875;
        public static final int id_0468 = 2131362920;
        public static final int id_0469 = 2131362921;
        public static final int id_046a = 2131362922;
        public static final int id_0473 = 2131362931;
        public static final int id_0474 = 2131362932;
        public static final int id_048d = 2131362957;
        public static final int id_0497 = 2131362967;
        public static final int id_04a0 = 2131362976;
        public static final int id_0536 = 2131363126;
        public static final int id_0539 = 2131363129;
        /**
         * Values drop here to start the lower run, which ends at id_03da, one below id_03db, so
         * the two runs form one ascending list if the first is read after the second.
         */
        public static final int id_003f = 2131361855;
        public static final int id_0041 = 2131361857;
        public static final int id_0042 = 2131361858;
        public static final int id_0049 = 2131361865;
        public static final int id_004a = 2131361866;
        public static final int id_00ad = 2131361965;
        public static final int id_00cb = 2131361995;
        public static final int id_00cf = 2131361999;
        public static final int id_010e = 2131362062;
        public static final int id_014a = 2131362122;
        public static final int id_0180 = 2131362176;
        public static final int id_01ab = 2131362219;
        public static final int id_01cd = 2131362253;
        public static final int id_01ce = 2131362254;
        public static final int id_01da = 2131362266;
        public static final int id_01e1 = 2131362273;
        public static final int id_0211 = 2131362321;
        public static final int id_0216 = 2131362326;
        public static final int id_0217 = 2131362327;
        public static final int id_0384 = 2131362692;
        public static final int id_0385 = 2131362693;
        public static final int id_0387 = 2131362695;
        public static final int id_0388 = 2131362696;
        public static final int id_0389 = 2131362697;
        public static final int id_03d8 = 2131362776;
        public static final int id_03da = 2131362778;

        private Id() {
        }
    }

    /**
     * Its one value equals d_2.f_2.b.
     */
    public static final class Layout2 {
        public static final int layout_0038 = 2131427384;

        private Layout2() {
        }
    }

    /**
     * These six values equal d_2.g_2.b through d_2.g_2.g; d_2.g_2.a has no counterpart here.
     */
    public static final class Mipmap {
        public static final int mipmap_012b = 2131558699;
        public static final int mipmap_012c = 2131558700;
        public static final int mipmap_0133 = 2131558707;
        public static final int mipmap_0134 = 2131558708;
        public static final int mipmap_0138 = 2131558712;
        public static final int mipmap_0139 = 2131558713;

        private Mipmap() {
        }
    }

    /**
     * string_02a0 equals d_2.i_2.s, while string_0074 has no equal value in d_2.i_2.
     */
    public static final class StringRes {
        public static final int string_0074 = 2131886196;
        public static final int string_02a0 = 2131886752;

        private StringRes() {
        }
    }

    /**
     * All eight values equal d_2.j_2.a through d_2.j_2.h in the same order.
     */
    public static final class Style {
        public static final int style_01ea = 2131952106;
        public static final int style_01eb = 2131952107;
        public static final int style_01ed = 2131952109;
        public static final int style_01f0 = 2131952112;
        public static final int style_01f2 = 2131952114;
        public static final int style_034e = 2131952462;
        public static final int style_034f = 2131952463;
        public static final int style_0460 = 2131952736;

        private Style() {
        }
    }

    /**
     * Attribute arrays, each named after its first attribute of this app, or after its first
     * framework attribute where it has none. The constants after an array are indices into it.
     */
    public static final class Styleable {
        /**
         * Framework ids come first and app ids after, so the array ascends by value. The index
         * constants that follow are plain positions: inserting or removing an element shifts what
         * every later constant reads.
         */
        public static final int[] attrs_0057 = {16843173, 16843551, 16844359, 2130968663, 2130969222};
        /**
         * Index 0 reads 16843173, a framework id that also heads attrs_010101a5.
         */
        public static final int attrs_0057_0 = 0;
        public static final int attrs_0057_1 = 1;
        public static final int attrs_0057_2 = 2;
        /**
         * attrs_0057[attrs_0057_3] yields 2130968663, the id of Attr.attr_0057, which gives the
         * array its name.
         */
        public static final int attrs_0057_3 = 3;
        public static final int attrs_0057_4 = 4;
        /**
         * Both entries are app ids: attrs_0285_0 reads attr_0285 and attrs_0285_1 reads attr_0416.
         */
        public static final int[] attrs_0285 = {2130969221, 2130969622};
        public static final int attrs_0285_0 = 0;
        public static final int attrs_0285_1 = 1;
        /**
         * One framework id sits at index 0, then six app ids. attrs_0290_1 through attrs_0290_6
         * read attr_0290, attr_0291, attr_0292, attr_02c3, attr_02cd and attr_02ce, so
         * attrs_0290_4 yields 2130969283.
         */
        public static final int[] attrs_0290 = {16842931, 2130969232, 2130969233, 2130969234, 2130969283, 2130969293, 2130969294};
        public static final int attrs_0290_0 = 0;
        public static final int attrs_0290_1 = 1;
        public static final int attrs_0290_2 = 2;
        public static final int attrs_0290_3 = 3;
        public static final int attrs_0290_4 = 4;
        public static final int attrs_0290_5 = 5;
        public static final int attrs_0290_6 = 6;
        /**
         * Only app ids, so it is named after its first, attr_0210; attrs_0210_0 through
         * attrs_0210_5 read attr_0210 through attr_0215.
         */
        public static final int[] attrs_0210 = {2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110};
        public static final int attrs_0210_0 = 0;
        public static final int attrs_0210_1 = 1;
        public static final int attrs_0210_2 = 2;
        public static final int attrs_0210_3 = 3;
        public static final int attrs_0210_4 = 4;
        public static final int attrs_0210_5 = 5;
        public static final int attrs_0210_6 = 6;
        /**
         * Five framework ids come first, so the first app id, attr_020e, sits at attrs_020e_5 even
         * though it names the array; indices 6 to 9 read attr_0217, attr_0218, attr_0219 and
         * attr_04ed.
         */
        public static final int[] attrs_020e = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969102, 2130969111, 2130969112, 2130969113, 2130969837};
        public static final int attrs_020e_0 = 0;
        public static final int attrs_020e_1 = 1;
        public static final int attrs_020e_2 = 2;
        public static final int attrs_020e_3 = 3;
        public static final int attrs_020e_4 = 4;
        public static final int attrs_020e_5 = 5;
        public static final int attrs_020e_6 = 6;
        public static final int attrs_020e_7 = 7;
        public static final int attrs_020e_8 = 8;
        public static final int attrs_020e_9 = 9;
        /**
         * Every entry is far below the smallest Attr value, 2130968663, so none is an app
         * attribute and the name comes from its first framework attribute; the constants cover
         * positions 0 to 11.
         */
        public static final int[] attrs_0101019d = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int attrs_0101019d_0 = 0;
        public static final int attrs_0101019d_1 = 1;
        public static final int attrs_0101019d_2 = 2;
        public static final int attrs_0101019d_3 = 3;
        public static final int attrs_0101019d_4 = 4;
        public static final int attrs_0101019d_5 = 5;
        public static final int attrs_0101019d_6 = 6;
        public static final int attrs_0101019d_7 = 7;
        public static final int attrs_0101019d_8 = 8;
        public static final int attrs_0101019d_9 = 9;
        public static final int attrs_0101019d_10 = 10;
        public static final int attrs_0101019d_11 = 11;
        /**
         * Two framework ids; 16843173 at index 0 is the same id that opens attrs_0057, so one
         * framework attribute can belong to several arrays.
         */
        public static final int[] attrs_010101a5 = {16843173, 16844052};
        public static final int attrs_010101a5_0 = 0;
        public static final int attrs_010101a5_1 = 1;

        /**
         * Private so Styleable is never instantiated; its arrays and positions are reached
         * statically.
         */
        private Styleable() {
        }
    }
}
