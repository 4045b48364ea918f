/*
 * Holds resource IDs as int constants grouped into nested classes by resource kind, plus int
 * arrays whose index constants give positions inside them. A constant's name is its value written
 * in hexadecimal, for example ID_7F040057 holds 2130968663, which is 0x7F040057. Every class here
 * has only a private constructor, so they serve purely as namespaces of static fields. The
 * StyleableIds arrays are shaped for obtainStyledAttributes, whose TypedArray positions line up
 * with the matching index constants.
 */
package app.res;

public final class ResourceIds {

    /**
     * Private so the outer class can never be instantiated; the nested classes follow the same
     * rule with their own private constructors.
     */
    private ResourceIds() {
    }

    /**
     * Attribute IDs, all named with the 7F04 prefix and so sharing one 0x7F04xxxx block. Several
     * reappear inside StyleableIds arrays, for example ID_7F040285 (2130969221) is element 0 of
     * STYLEABLE_7F040416.
     */
    public static final class AttrIds {
        /**
         * Static final ints with literal values are compile-time constants, so javac copies the
         * number into each class that reads them; changing a value here reaches a caller only once
         * that caller is recompiled too.
         */
        public static final int ID_7F040057 = 2130968663;
        /**
         * Worked check of the naming: 0x7F040000 is 2130968576, and adding 0x16F (367) gives
         * 2130968943.
         */
        public static final int ID_7F04016F = 2130968943;
        public static final int ID_7F04020E = 2130969102;
        public static final int ID_7F040210 = 2130969104;
        public static final int ID_7F040211 = 2130969105;
        public static final int ID_7F040212 = 2130969106;
        public static final int ID_7F040213 = 2130969107;
        public static final int ID_7F040214 = 2130969108;
        public static final int ID_7F040215 = 2130969109;
        public static final int ID_7F040217 = 2130969111;
        public static final int ID_7F040218 = 2130969112;
        public static final int ID_7F040219 = 2130969113;
        public static final int ID_7F040285 = 2130969221;
        public static final int ID_7F040290 = 2130969232;
        public static final int ID_7F040291 = 2130969233;
        public static final int ID_7F040292 = 2130969234;
        public static final int ID_7F0402C3 = 2130969283;
        public static final int ID_7F0402CD = 2130969293;
        public static final int ID_7F0402CE = 2130969294;
        public static final int ID_7F040416 = 2130969622;
        public static final int ID_7F0404ED = 2130969837;

        private AttrIds() {
        }
    }

    /**
     * Boolean resource IDs in the 0x7F06 block; these numbers only identify the resources, and the
     * true or false value is read at runtime through Resources.getBoolean.
     */
    public static final class BoolIds {
        public static final int ID_7F0602C8 = 2131100360;
        public static final int ID_7F0602C9 = 2131100361;
        public static final int ID_7F0602E1 = 2131100385;
        public static final int ID_7F0602E3 = 2131100387;

        private BoolIds() {
        }
    }

    /**
     * Dimension resource IDs in the 0x7F07 block, in two consecutive runs, 0x7F0700A0 to
     * 0x7F0700A6 and 0x7F07028F to 0x7F07029D, so neighbours within a run differ by exactly one.
     */
    public static final class DimenIds {
        public static final int ID_7F0700A0 = 2131165344;
        public static final int ID_7F0700A1 = 2131165345;
        public static final int ID_7F0700A2 = 2131165346;
        public static final int ID_7F0700A3 = 2131165347;
        public static final int ID_7F0700A4 = 2131165348;
        public static final int ID_7F0700A5 = 2131165349;
        public static final int ID_7F0700A6 = 2131165350;
        public static final int ID_7F07028F = 2131165839;
        public static final int ID_7F070290 = 2131165840;
        public static final int ID_7F070291 = 2131165841;
        public static final int ID_7F070292 = 2131165842;
        public static final int ID_7F070293 = 2131165843;
        public static final int ID_7F070294 = 2131165844;
        public static final int ID_7F070295 = 2131165845;
        public static final int ID_7F070296 = 2131165846;
        public static final int ID_7F070297 = 2131165847;
        public static final int ID_7F070298 = 2131165848;
        public static final int ID_7F070299 = 2131165849;
        public static final int ID_7F07029A = 2131165850;
        public static final int ID_7F07029B = 2131165851;
        public static final int ID_7F07029C = 2131165852;
        public static final int ID_7F07029D = 2131165853;

        private DimenIds() {
        }
    }

    /**
     * Drawable resource IDs in the 0x7F08 block, one consecutive run from 2131231295 to
     * 2131231306.
     */
    public static final class DrawableIds {
        public static final int ID_7F08023F = 2131231295;
        public static final int ID_7F080240 = 2131231296;
        public static final int ID_7F080241 = 2131231297;
        public static final int ID_7F080242 = 2131231298;
        public static final int ID_7F080243 = 2131231299;
        public static final int ID_7F080244 = 2131231300;
        public static final int ID_7F080245 = 2131231301;
        public static final int ID_7F080246 = 2131231302;
        public static final int ID_7F080247 = 2131231303;
        public static final int ID_7F080248 = 2131231304;
        public static final int ID_7F080249 = 2131231305;
        public static final int ID_7F08024A = 2131231306;

        private DrawableIds() {
        }
    }

    /**
     * Layout resource IDs in the 0x7F0B block, for APIs that take a layout resource such as
     * LayoutInflater.inflate.
     */
    public static final class LayoutIds {
        public static final int ID_7F0B000B = 2131427339;
        public static final int ID_7F0B0038 = 2131427384;

        private LayoutIds() {
        }
    }

    /**
     * IDs named with the 7F0D prefix, grouped here under menus.
     */
    public static final class MenuIds {
        public static final int ID_7F0D0057 = 2131558487;
        public static final int ID_7F0D012B = 2131558699;
        public static final int ID_7F0D012C = 2131558700;
        public static final int ID_7F0D0133 = 2131558707;
        public static final int ID_7F0D0134 = 2131558708;
        public static final int ID_7F0D0138 = 2131558712;
        public static final int ID_7F0D0139 = 2131558713;

        private MenuIds() {
        }
    }

    /**
     * String resource IDs in the 0x7F12 block; the text itself is fetched with
     * Resources.getString.
     */
    public static final class StringIds {
        public static final int ID_7F1200ED = 2131886317;
        public static final int ID_7F1202A0 = 2131886752;

        private StringIds() {
        }
    }

    /**
     * Style resource IDs in the 0x7F13 block, the kind of value accepted as a defStyleRes or a
     * ContextThemeWrapper theme.
     */
    public static final class StyleIds {
        public static final int ID_7F1301EA = 2131952106;
        public static final int ID_7F1301EB = 2131952107;
        public static final int ID_7F1301ED = 2131952109;
        public static final int ID_7F1301F0 = 2131952112;
        public static final int ID_7F1301F2 = 2131952114;
        public static final int ID_7F13034E = 2131952462;
        public static final int ID_7F13034F = 2131952463;
        public static final int ID_7F130460 = 2131952736;

        private StyleIds() {
        }
    }

    /**
     * Pairs each int array with index constants: an array lists attribute IDs, and a constant
     * named ARRAY_ATTR holds the position of ATTR inside ARRAY. For example
     * STYLEABLE_7F0402CE_7F040290 is 1, and element 1 of STYLEABLE_7F0402CE is 2130969232, the
     * same value as AttrIds.ID_7F040290. A TypedArray obtained with the array is then read at that
     * index.
     */
    public static final class StyleableIds {
        /**
         * Left without an initializer here and filled in by the static block. The constants below
         * index into it: index 3 holds 2130968663, equal to AttrIds.ID_7F040057, as the name
         * STYLEABLE_7F040286_7F040057 says.
         */
        public static final int[] STYLEABLE_7F040286;
        /**
         * Index 0 names 010101A5, and element 0 of the array is 16843173, which is 0x010101A5.
         */
        public static final int STYLEABLE_7F040286_010101A5 = 0;
        public static final int STYLEABLE_7F040286_0101031F = 1;
        public static final int STYLEABLE_7F040286_01010647 = 2;
        public static final int STYLEABLE_7F040286_7F040057 = 3;
        public static final int STYLEABLE_7F040286_7F040286 = 4;
        /**
         * Two entries; index 1 is 2130969622, the same value as AttrIds.ID_7F040416.
         */
        public static final int[] STYLEABLE_7F040416;
        public static final int STYLEABLE_7F040416_7F040285 = 0;
        public static final int STYLEABLE_7F040416_7F040416 = 1;
        /**
         * Seven entries; one value beginning 0x0101 at index 0, then six 0x7F04 values that match
         * AttrIds from ID_7F040290 through ID_7F0402CE in order.
         */
        public static final int[] STYLEABLE_7F0402CE;
        public static final int STYLEABLE_7F0402CE_010100B3 = 0;
        public static final int STYLEABLE_7F0402CE_7F040290 = 1;
        public static final int STYLEABLE_7F0402CE_7F040291 = 2;
        public static final int STYLEABLE_7F0402CE_7F040292 = 3;
        public static final int STYLEABLE_7F0402CE_7F0402C3 = 4;
        public static final int STYLEABLE_7F0402CE_7F0402CD = 5;
        public static final int STYLEABLE_7F0402CE_7F0402CE = 6;
        /**
         * Indices 0 to 5 line up with AttrIds.ID_7F040210 through ID_7F040215, in that order.
         */
        public static final int[] STYLEABLE_7F040216;
        public static final int STYLEABLE_7F040216_7F040210 = 0;
        public static final int STYLEABLE_7F040216_7F040211 = 1;
        public static final int STYLEABLE_7F040216_7F040212 = 2;
        public static final int STYLEABLE_7F040216_7F040213 = 3;
        public static final int STYLEABLE_7F040216_7F040214 = 4;
        public static final int STYLEABLE_7F040216_7F040215 = 5;
        public static final int STYLEABLE_7F040216_7F040216 = 6;
        /**
         * Ten entries; the first five values begin 0x0101 and the last five begin 0x7F04.
         */
        public static final int[] STYLEABLE_7F0404ED;
        public static final int STYLEABLE_7F0404ED_01010532 = 0;
        public static final int STYLEABLE_7F0404ED_01010533 = 1;
        public static final int STYLEABLE_7F0404ED_0101053F = 2;
        public static final int STYLEABLE_7F0404ED_0101056F = 3;
        public static final int STYLEABLE_7F0404ED_01010570 = 4;
        public static final int STYLEABLE_7F0404ED_7F04020E = 5;
        public static final int STYLEABLE_7F0404ED_7F040217 = 6;
        public static final int STYLEABLE_7F0404ED_7F040218 = 7;
        public static final int STYLEABLE_7F0404ED_7F040219 = 8;
        public static final int STYLEABLE_7F0404ED_7F0404ED = 9;
        /**
         * Twelve entries, indices 0 to 11, all with values beginning 0x0101.
         */
        public static final int[] STYLEABLE_01010513;
        public static final int STYLEABLE_01010513_0101019D = 0;
        public static final int STYLEABLE_01010513_0101019E = 1;
        public static final int STYLEABLE_01010513_010101A1 = 2;
        public static final int STYLEABLE_01010513_010101A2 = 3;
        public static final int STYLEABLE_01010513_010101A3 = 4;
        public static final int STYLEABLE_01010513_010101A4 = 5;
        public static final int STYLEABLE_01010513_01010201 = 6;
        public static final int STYLEABLE_01010513_0101020B = 7;
        public static final int STYLEABLE_01010513_01010510 = 8;
        public static final int STYLEABLE_01010513_01010511 = 9;
        public static final int STYLEABLE_01010513_01010512 = 10;
        public static final int STYLEABLE_01010513_01010513 = 11;
        /**
         * Index 0 names 010101A5, the same value 16843173 found at index 0 of STYLEABLE_7F040286;
         * one attribute ID can sit in several arrays, each with its own index constant.
         */
        public static final int[] STYLEABLE_01010514;
        public static final int STYLEABLE_01010514_010101A5 = 0;
        public static final int STYLEABLE_01010514_01010514 = 1;

        private StyleableIds() {
        }

        static {
            // Arrays are assigned once at class initialization. In all seven, values run in
            // ascending numeric order and the last element equals the array's own name in hex, so
            // inserting an ID mid-array shifts every later position and the index constants after
            // it must be renumbered to match.
            STYLEABLE_7F040286 = new int[]{16843173, 16843551, 16844359, 2130968663, 2130969222};
            STYLEABLE_7F040416 = new int[]{2130969221, 2130969622};
            STYLEABLE_7F0402CE = new int[]{16842931, 2130969232, 2130969233, 2130969234, 2130969283, 2130969293, 2130969294};
            STYLEABLE_7F040216 = new int[]{2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110};
            // Index 5 holds 2130969102, which is 0x7F04020E, matching STYLEABLE_7F0404ED_7F04020E
            // = 5.
            STYLEABLE_7F0404ED = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969102, 2130969111, 2130969112, 2130969113, 2130969837};
            STYLEABLE_01010513 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            STYLEABLE_01010514 = new int[]{16843173, 16844052};
        }
    }

    /**
     * View IDs in the 0x7F0A block, used where a view is looked up by ID; 0x7F0A0013 through
     * 0x7F0A0033 form one consecutive run of 33 values, 2131361811 to 2131361843.
     */
    public static final class ViewIds {
        public static final int ID_7F0A0013 = 2131361811;
        public static final int ID_7F0A0014 = 2131361812;
        public static final int ID_7F0A0015 = 2131361813;
        public static final int ID_7F0A0016 = 2131361814;
        public static final int ID_7F0A0017 = 2131361815;
        public static final int ID_7F0A0018 = 2131361816;
        public static final int ID_7F0A0019 = 2131361817;
        public static final int ID_7F0A001A = 2131361818;
        public static final int ID_7F0A001B = 2131361819;
        public static final int ID_7F0A001C = 2131361820;
        public static final int ID_7F0A001D = 2131361821;
        public static final int ID_7F0A001E = 2131361822;
        public static final int ID_7F0A001F = 2131361823;
        public static final int ID_7F0A0020 = 2131361824;
        public static final int ID_7F0A0021 = 2131361825;
        public static final int ID_7F0A0022 = 2131361826;
        public static final int ID_7F0A0023 = 2131361827;
        public static final int ID_7F0A0024 = 2131361828;
        public static final int ID_7F0A0025 = 2131361829;
        public static final int ID_7F0A0026 = 2131361830;
        public static final int ID_7F0A0027 = 2131361831;
        public static final int ID_7F0A0028 = 2131361832;
        public static final int ID_7F0A0029 = 2131361833;
        public static final int ID_7F0A002A = 2131361834;
        public static final int ID_7F0A002B = 2131361835;
        public static final int ID_7F0A002C = 2131361836;
        public static final int ID_7F0A002D = 2131361837;
        public static final int ID_7F0A002E = 2131361838;
        public static final int ID_7F0A002F = 2131361839;
        public static final int ID_7F0A0030 = 2131361840;
        public static final int ID_7F0A0031 = 2131361841;
        public static final int ID_7F0A0032 = 2131361842;
        public static final int ID_7F0A0033 = 2131361843;
        public static final int ID_7F0A003F = 2131361855;
        public static final int ID_7F0A0041 = 2131361857;
        public static final int ID_7F0A0042 = 2131361858;
        public static final int ID_7F0A0049 = 2131361865;
        public static final int ID_7F0A004A = 2131361866;
        public static final int ID_7F0A00AD = 2131361965;
        public static final int ID_7F0A00CB = 2131361995;
        public static final int ID_7F0A00CF = 2131361999;
        public static final int ID_7F0A010E = 2131362062;
        public static final int ID_7F0A015D = 2131362141;
        public static final int ID_7F0A0180 = 2131362176;
        public static final int ID_7F0A01AB = 2131362219;
        public static final int ID_7F0A01CD = 2131362253;
        public static final int ID_7F0A01CE = 2131362254;
        public static final int ID_7F0A01DA = 2131362266;
        public static final int ID_7F0A01E1 = 2131362273;
        public static final int ID_7F0A0211 = 2131362321;
        public static final int ID_7F0A0216 = 2131362326;
        public static final int ID_7F0A0217 = 2131362327;
        public static final int ID_7F0A0384 = 2131362692;
        public static final int ID_7F0A0385 = 2131362693;
        public static final int ID_7F0A0387 = 2131362695;
        public static final int ID_7F0A0388 = 2131362696;
        public static final int ID_7F0A0389 = 2131362697;
        public static final int ID_7F0A03D8 = 2131362776;
        public static final int ID_7F0A03DA = 2131362778;
        public static final int ID_7F0A03DB = 2131362779;
        public static final int ID_7F0A043B = 2131362875;
        public static final int ID_7F0A045F = 2131362911;
        public static final int ID_7F0A0460 = 2131362912;
        public static final int ID_7F0A0461 = 2131362913;
        public static final int ID_7F0A0462 = 2131362914;
        public static final int ID_7F0A0466 = 2131362918;
        public static final int ID_7F0A0468 = 2131362920;
        public static final int ID_7F0A0469 = 2131362921;
        public static final int ID_7F0A046A = 2131362922;
        public static final int ID_7F0A0473 = 2131362931;
        public static final int ID_7F0A0474 = 2131362932;
        public static final int ID_7F0A048D = 2131362957;
        public static final int ID_7F0A0497 = 2131362967;
        public static final int ID_7F0A04A0 = 2131362976;

        private ViewIds() {
        }
    }
}
