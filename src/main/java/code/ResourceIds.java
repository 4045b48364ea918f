/*
 * Maps short field names to fixed int resource identifiers, grouped into one nested holder class
 * per kind of resource so callers write ResourceIds.LayoutIds.q instead of a bare number. The
 * outer class and every holder have only a private constructor, and no code here creates an
 * instance; all access is static. The int fields are compile-time constants, so javac copies their
 * values into every class that reads them, and a changed number reaches callers only after they
 * are recompiled. The int[] fields and the one field copied from R.styleable are ordinary static
 * fields, set when StyleableIds is initialized.
 */
package code;

/**
 * Resource ID constants.
 */
public final class ResourceIds {
    /**
     * The empty private constructor stops code outside this class from creating an instance; the
     * outer class holds no state and only groups the holders below, so there is nothing to
     * initialize.
     */
    private ResourceIds() {
    }

    /**
     * Four values with no gaps, 2130771996 through 2130771999, so d equals a + 3. These are the
     * smallest numbers here. Each later holder occupies its own higher band, and no two bands
     * overlap, so a raw value alone shows which holder it belongs to. Because every holder's
     * values are distinct and the bands are disjoint, ids from different holders can share one
     * switch statement without duplicate case labels.
     */
    public static final class AttrIds {
        public static final int a = 2130771996;
        public static final int b = 2130771997;
        public static final int c = 2130771998;
        public static final int d = 2130771999;

        /**
         * The holder is static, so it needs no enclosing instance, and final, so it cannot be
         * subclassed; the private constructor stops outside code from creating one. The other
         * holders below repeat this pattern.
         */
        private AttrIds() {
        }
    }

    /**
     * A single value, 2130903044. It lies above the end of the AttrIds band (2130771999) and below
     * the start of the ColorIds band (2130968661).
     */
    public static final class BoolIds {
        public static final int a = 2130903044;

        private BoolIds() {
        }
    }

    /**
     * Four values that are not contiguous: a is 2130968661, b is 459 higher at 2130969120, and c
     * and d are adjacent at 2130969625 and 2130969626. All four numbers appear again as array
     * elements in StyleableIds: a alone in StyleableIds.a, and b, c, d in that order in
     * StyleableIds.c. Editing one of them here without editing the matching array element leaves
     * the two out of step.
     */
    public static final class ColorIds {
        public static final int a = 2130968661;
        public static final int b = 2130969120;
        public static final int c = 2130969625;
        public static final int d = 2130969626;

        private ColorIds() {
        }
    }

    /**
     * Twenty-one values, a through u, rising in declaration order. a to f form an unbroken run
     * from 2131099715 to 2131099720 and g to l another from 2131099814 to 2131099819; after that
     * the ids thin out (m to o at 2131099822–2131099824, p and q at 2131099827–2131099828). So
     * adding one to a neighbour's value does not reliably give the next id.
     */
    public static final class DimenIds {
        public static final int a = 2131099715;
        public static final int b = 2131099716;
        public static final int c = 2131099717;
        public static final int d = 2131099718;
        public static final int e = 2131099719;
        public static final int f = 2131099720;
        /**
         * g = 2131099814 is 94 above f = 2131099720, so the first run ends here and no name in
         * this holder uses the 93 numbers in between.
         */
        public static final int g = 2131099814;
        public static final int h = 2131099815;
        public static final int i = 2131099816;
        public static final int j = 2131099817;
        public static final int k = 2131099818;
        public static final int l = 2131099819;
        /**
         * m = 2131099822 is three above l = 2131099819, which leaves 2131099820 and 2131099821
         * unused by this holder.
         */
        public static final int m = 2131099822;
        public static final int n = 2131099823;
        public static final int o = 2131099824;
        public static final int p = 2131099827;
        public static final int q = 2131099828;
        /**
         * r = 2131100363 is 535 above q = 2131099828, the widest step in this holder. s is 18
         * above r, t is two above s (2131100381 and 2131100383), and u is 73 above t.
         */
        public static final int r = 2131100363;
        public static final int s = 2131100381;
        public static final int t = 2131100383;
        /**
         * u = 2131100456 is the highest DimenIds value; the DimenPixelIds band starts 64813
         * higher, at 2131165269.
         */
        public static final int u = 2131100456;

        private DimenIds() {
        }
    }

    /**
     * Twenty values, a through t. The longest unbroken run is j through s: ten ids from 2131165635
     * to 2131165644. Elsewhere the ids come as single values, pairs and a triple (b and c at
     * 2131165271–2131165272, d and e at 2131165308–2131165309, g to i at 2131165419–2131165421),
     * separated by wider steps.
     */
    public static final class DimenPixelIds {
        /**
         * a = 2131165269 and b = 2131165271 skip 2131165270, so even the first two entries are not
         * consecutive.
         */
        public static final int a = 2131165269;
        public static final int b = 2131165271;
        public static final int c = 2131165272;
        public static final int d = 2131165308;
        public static final int e = 2131165309;
        /**
         * f = 2131165408 stands alone: it is 99 above e and 11 below g.
         */
        public static final int f = 2131165408;
        public static final int g = 2131165419;
        public static final int h = 2131165420;
        public static final int i = 2131165421;
        /**
         * j starts the ten-id run that ends at s = 2131165644; within it the name steps one letter
         * for each step of one in the value, so n is j + 4 = 2131165639.
         */
        public static final int j = 2131165635;
        public static final int k = 2131165636;
        public static final int l = 2131165637;
        public static final int m = 2131165638;
        public static final int n = 2131165639;
        public static final int o = 2131165640;
        public static final int p = 2131165641;
        public static final int q = 2131165642;
        public static final int r = 2131165643;
        public static final int s = 2131165644;
        /**
         * t = 2131165860 is the highest value in this holder, 216 above s.
         */
        public static final int t = 2131165860;

        private DimenPixelIds() {
        }
    }

    public static final class DrawableIds {
        /**
         * a = 2131230821 is 136 below b, so it is separate from the long run that b begins.
         */
        public static final int a = 2131230821;
        public static final int b = 2131230957;
        public static final int c = 2131230958;
        public static final int d = 2131230959;
        public static final int e = 2131230960;
        public static final int f = 2131230961;
        public static final int g = 2131230962;
        public static final int h = 2131230963;
        public static final int i = 2131230964;
        public static final int j = 2131230965;
        public static final int k = 2131230966;
        public static final int l = 2131230967;
        public static final int m = 2131230968;
        public static final int n = 2131230969;
        public static final int o = 2131230970;
        public static final int p = 2131230971;
        public static final int q = 2131230972;
        public static final int r = 2131230973;
        public static final int s = 2131230974;
        public static final int t = 2131230975;
        public static final int u = 2131230976;
        public static final int v = 2131230977;
        public static final int w = 2131230978;
        public static final int x = 2131230979;
        public static final int y = 2131230980;
        public static final int z = 2131230981;
        public static final int A = 2131230982;
        public static final int B = 2131230983;
        public static final int C = 2131230984;
        public static final int D = 2131230985;
        public static final int E = 2131230986;
        public static final int F = 2131230987;
        public static final int G = 2131230988;
        public static final int H = 2131230989;
        /**
         * I = 2131231000 is 11 above H = 2131230989, so 2131230990 through 2131230999 are not used
         * by any name in this holder.
         */
        public static final int I = 2131231000;
        public static final int J = 2131231001;
        public static final int K = 2131231002;
        public static final int L = 2131231003;
        public static final int M = 2131231004;
        /**
         * N, O and P (2131231052–2131231054) form a run of three, 48 above M and seven below Q.
         */
        public static final int N = 2131231052;
        public static final int O = 2131231053;
        public static final int P = 2131231054;
        /**
         * Q begins a run of 16 ids, Q through f0, from 2131231061 to 2131231076; the run continues
         * across the change from the unsuffixed letters to the 0 suffix.
         */
        public static final int Q = 2131231061;
        public static final int R = 2131231062;
        public static final int S = 2131231063;
        public static final int T = 2131231064;
        public static final int U = 2131231065;
        public static final int V = 2131231066;
        public static final int W = 2131231067;
        public static final int X = 2131231068;
        public static final int Y = 2131231069;
        public static final int Z = 2131231070;
        /**
         * Here the suffix naming begins: after Z the next name is a0, so the digit counts the
         * completed passes through a–z and A–Z. a0 = 2131231071 is simply Z + 1.
         */
        public static final int a0 = 2131231071;
        public static final int b0 = 2131231072;
        public static final int c0 = 2131231073;
        public static final int d0 = 2131231074;
        public static final int e0 = 2131231075;
        public static final int f0 = 2131231076;
        /**
         * g0 = 2131231079 skips 2131231077 and 2131231078 after f0, so g0 and h0 form a pair apart
         * from the run before them.
         */
        public static final int g0 = 2131231079;
        public static final int h0 = 2131231080;
        /**
         * i0 to k0 are consecutive (2131231091–2131231093), and l0 = 2131231095 skips 2131231094;
         * l0 to p0 then run to 2131231099.
         */
        public static final int i0 = 2131231091;
        public static final int j0 = 2131231092;
        public static final int k0 = 2131231093;
        public static final int l0 = 2131231095;
        public static final int m0 = 2131231096;
        public static final int n0 = 2131231097;
        public static final int o0 = 2131231098;
        public static final int p0 = 2131231099;
        /**
         * q0 = 2131231108 stands alone, nine above p0 and 159 below r0.
         */
        public static final int q0 = 2131231108;
        /**
         * r0 = 2131231267 is 159 above q0 and starts a run of five ids through v0 = 2131231271.
         */
        public static final int r0 = 2131231267;
        public static final int s0 = 2131231268;
        public static final int t0 = 2131231269;
        public static final int u0 = 2131231270;
        public static final int v0 = 2131231271;
        /**
         * w0 to y0 (2131231281–2131231283) form a run of three, ten above v0.
         */
        public static final int w0 = 2131231281;
        public static final int x0 = 2131231282;
        public static final int y0 = 2131231283;
        /**
         * z0 = 2131231307 begins a run of six ids through E0 = 2131231312; F0 then skips
         * 2131231313.
         */
        public static final int z0 = 2131231307;
        public static final int A0 = 2131231308;
        public static final int B0 = 2131231309;
        public static final int C0 = 2131231310;
        public static final int D0 = 2131231311;
        public static final int E0 = 2131231312;
        /**
         * F0 = 2131231314 starts an unbroken run of 22 ids through a1 = 2131231335: the 21 names
         * F0 to Z0 plus a1.
         */
        public static final int F0 = 2131231314;
        public static final int G0 = 2131231315;
        public static final int H0 = 2131231316;
        public static final int I0 = 2131231317;
        public static final int J0 = 2131231318;
        public static final int K0 = 2131231319;
        public static final int L0 = 2131231320;
        public static final int M0 = 2131231321;
        public static final int N0 = 2131231322;
        public static final int O0 = 2131231323;
        public static final int P0 = 2131231324;
        public static final int Q0 = 2131231325;
        public static final int R0 = 2131231326;
        public static final int S0 = 2131231327;
        public static final int T0 = 2131231328;
        public static final int U0 = 2131231329;
        public static final int V0 = 2131231330;
        public static final int W0 = 2131231331;
        public static final int X0 = 2131231332;
        public static final int Y0 = 2131231333;
        public static final int Z0 = 2131231334;
        public static final int a1 = 2131231335;
        /**
         * b1 = 2131231338 is three above a1, and the next name, c1, is 197 higher, the widest step
         * in this holder.
         */
        public static final int b1 = 2131231338;
        /**
         * c1 to h1 are six consecutive ids, 2131231535 to 2131231540; h1 is the last and highest
         * drawable value.
         */
        public static final int c1 = 2131231535;
        public static final int d1 = 2131231536;
        public static final int e1 = 2131231537;
        public static final int f1 = 2131231538;
        public static final int g1 = 2131231539;
        public static final int h1 = 2131231540;

        private DrawableIds() {
        }
    }

    /**
     * 453 values, the largest holder, running from a = 2131361872 to K7 = 2131363155. The names
     * follow the same letter-then-suffix order as DrawableIds and reach suffix 7. Long unbroken
     * runs sit inside, for example X0 to F1 (35 ids, 2131362276–2131362310) and L1 to H2 (49 ids,
     * 2131362333–2131362381). Between runs the numbers jump; the widest jump is 209, from N2 =
     * 2131362394 to O2 = 2131362603.
     */
    public static final class IdIds {
        /**
         * a = 2131361872 is 65 below b, the lowest value in this holder.
         */
        public static final int a = 2131361872;
        public static final int b = 2131361937;
        public static final int c = 2131361940;
        public static final int d = 2131361941;
        public static final int e = 2131361963;
        public static final int f = 2131361971;
        public static final int g = 2131361972;
        public static final int h = 2131361973;
        public static final int i = 2131361974;
        public static final int j = 2131361976;
        public static final int k = 2131361978;
        public static final int l = 2131361979;
        public static final int m = 2131361980;
        public static final int n = 2131361989;
        public static final int o = 2131361993;
        public static final int p = 2131361994;
        public static final int q = 2131361996;
        public static final int r = 2131361997;
        public static final int s = 2131361998;
        /**
         * t = 2131362010 precedes a run u through I (2131362013–2131362027, 15 ids); u skips
         * 2131362011 and 2131362012.
         */
        public static final int t = 2131362010;
        public static final int u = 2131362013;
        public static final int v = 2131362014;
        public static final int w = 2131362015;
        public static final int x = 2131362016;
        public static final int y = 2131362017;
        public static final int z = 2131362018;
        public static final int A = 2131362019;
        public static final int B = 2131362020;
        public static final int C = 2131362021;
        public static final int D = 2131362022;
        public static final int E = 2131362023;
        public static final int F = 2131362024;
        public static final int G = 2131362025;
        public static final int H = 2131362026;
        public static final int I = 2131362027;
        /**
         * J = 2131362031 is four above I; K through O then run 2131362034–2131362038, and P skips
         * 2131362039.
         */
        public static final int J = 2131362031;
        public static final int K = 2131362034;
        public static final int L = 2131362035;
        public static final int M = 2131362036;
        public static final int N = 2131362037;
        public static final int O = 2131362038;
        public static final int P = 2131362040;
        public static final int Q = 2131362041;
        public static final int R = 2131362042;
        public static final int S = 2131362043;
        public static final int T = 2131362044;
        public static final int U = 2131362053;
        public static final int V = 2131362061;
        public static final int W = 2131362064;
        public static final int X = 2131362065;
        public static final int Y = 2131362066;
        public static final int Z = 2131362068;
        /**
         * a0 = 2131362072 is four above Z = 2131362068; a0 to g0 are seven consecutive ids ending
         * at 2131362078, and h0 skips 2131362079.
         */
        public static final int a0 = 2131362072;
        public static final int b0 = 2131362073;
        public static final int c0 = 2131362074;
        public static final int d0 = 2131362075;
        public static final int e0 = 2131362076;
        public static final int f0 = 2131362077;
        public static final int g0 = 2131362078;
        public static final int h0 = 2131362080;
        public static final int i0 = 2131362081;
        public static final int j0 = 2131362093;
        public static final int k0 = 2131362094;
        public static final int l0 = 2131362096;
        public static final int m0 = 2131362097;
        public static final int n0 = 2131362098;
        public static final int o0 = 2131362099;
        public static final int p0 = 2131362100;
        /**
         * q0 = 2131362106 begins a sparse stretch: the steps up to D0 = 2131362198 are between 1
         * and 21, with runs no longer than three.
         */
        public static final int q0 = 2131362106;
        public static final int r0 = 2131362114;
        public static final int s0 = 2131362129;
        public static final int t0 = 2131362130;
        public static final int u0 = 2131362131;
        public static final int v0 = 2131362152;
        public static final int w0 = 2131362161;
        public static final int x0 = 2131362169;
        public static final int y0 = 2131362179;
        public static final int z0 = 2131362180;
        public static final int A0 = 2131362181;
        public static final int B0 = 2131362184;
        public static final int C0 = 2131362185;
        public static final int D0 = 2131362198;
        public static final int E0 = 2131362203;
        public static final int F0 = 2131362213;
        public static final int G0 = 2131362214;
        public static final int H0 = 2131362216;
        public static final int I0 = 2131362217;
        public static final int J0 = 2131362221;
        public static final int K0 = 2131362224;
        public static final int L0 = 2131362225;
        public static final int M0 = 2131362226;
        public static final int N0 = 2131362227;
        public static final int O0 = 2131362228;
        public static final int P0 = 2131362229;
        public static final int Q0 = 2131362239;
        public static final int R0 = 2131362242;
        public static final int S0 = 2131362249;
        public static final int T0 = 2131362252;
        public static final int U0 = 2131362253;
        public static final int V0 = 2131362260;
        public static final int W0 = 2131362262;
        /**
         * X0 = 2131362276 starts the 35-id run (X0, Y0, Z0, then a1 to z1, then A1 to F1) that
         * ends at F1 = 2131362310; the run crosses from suffix 0 to suffix 1 without a gap.
         */
        public static final int X0 = 2131362276;
        public static final int Y0 = 2131362277;
        public static final int Z0 = 2131362278;
        public static final int a1 = 2131362279;
        public static final int b1 = 2131362280;
        public static final int c1 = 2131362281;
        public static final int d1 = 2131362282;
        public static final int e1 = 2131362283;
        public static final int f1 = 2131362284;
        public static final int g1 = 2131362285;
        public static final int h1 = 2131362286;
        public static final int i1 = 2131362287;
        public static final int j1 = 2131362288;
        public static final int k1 = 2131362289;
        public static final int l1 = 2131362290;
        public static final int m1 = 2131362291;
        public static final int n1 = 2131362292;
        public static final int o1 = 2131362293;
        public static final int p1 = 2131362294;
        public static final int q1 = 2131362295;
        public static final int r1 = 2131362296;
        public static final int s1 = 2131362297;
        public static final int t1 = 2131362298;
        public static final int u1 = 2131362299;
        public static final int v1 = 2131362300;
        public static final int w1 = 2131362301;
        public static final int x1 = 2131362302;
        public static final int y1 = 2131362303;
        public static final int z1 = 2131362304;
        public static final int A1 = 2131362305;
        public static final int B1 = 2131362306;
        public static final int C1 = 2131362307;
        public static final int D1 = 2131362308;
        public static final int E1 = 2131362309;
        public static final int F1 = 2131362310;
        /**
         * G1 = 2131362315 is five above F1; G1 to I1 form a run of three, and J1 and K1 then
         * follow at steps of eight and four.
         */
        public static final int G1 = 2131362315;
        public static final int H1 = 2131362316;
        public static final int I1 = 2131362317;
        public static final int J1 = 2131362325;
        public static final int K1 = 2131362329;
        /**
         * L1 = 2131362333 starts the 49-id run (L1 to Z1, a2 to z2, A2 to H2) ending at H2 =
         * 2131362381.
         */
        public static final int L1 = 2131362333;
        public static final int M1 = 2131362334;
        public static final int N1 = 2131362335;
        public static final int O1 = 2131362336;
        public static final int P1 = 2131362337;
        public static final int Q1 = 2131362338;
        public static final int R1 = 2131362339;
        public static final int S1 = 2131362340;
        public static final int T1 = 2131362341;
        public static final int U1 = 2131362342;
        public static final int V1 = 2131362343;
        public static final int W1 = 2131362344;
        public static final int X1 = 2131362345;
        public static final int Y1 = 2131362346;
        public static final int Z1 = 2131362347;
        public static final int a2 = 2131362348;
        public static final int b2 = 2131362349;
        public static final int c2 = 2131362350;
        public static final int d2 = 2131362351;
        public static final int e2 = 2131362352;
        public static final int f2 = 2131362353;
        public static final int g2 = 2131362354;
        public static final int h2 = 2131362355;
        public static final int i2 = 2131362356;
        public static final int j2 = 2131362357;
        public static final int k2 = 2131362358;
        public static final int l2 = 2131362359;
        public static final int m2 = 2131362360;
        public static final int n2 = 2131362361;
        public static final int o2 = 2131362362;
        public static final int p2 = 2131362363;
        public static final int q2 = 2131362364;
        public static final int r2 = 2131362365;
        public static final int s2 = 2131362366;
        public static final int t2 = 2131362367;
        public static final int u2 = 2131362368;
        public static final int v2 = 2131362369;
        public static final int w2 = 2131362370;
        public static final int x2 = 2131362371;
        public static final int y2 = 2131362372;
        public static final int z2 = 2131362373;
        public static final int A2 = 2131362374;
        public static final int B2 = 2131362375;
        public static final int C2 = 2131362376;
        public static final int D2 = 2131362377;
        public static final int E2 = 2131362378;
        public static final int F2 = 2131362379;
        public static final int G2 = 2131362380;
        public static final int H2 = 2131362381;
        /**
         * I2 = 2131362388 is seven above H2; I2 to L2 are consecutive, and M2 skips 2131362392.
         */
        public static final int I2 = 2131362388;
        public static final int J2 = 2131362389;
        public static final int K2 = 2131362390;
        public static final int L2 = 2131362391;
        public static final int M2 = 2131362393;
        public static final int N2 = 2131362394;
        /**
         * O2 = 2131362603 is 209 above N2 = 2131362394, the widest step in this holder. O2 and P2
         * are adjacent; Q2 skips 2131362605 and starts a 27-id run through q3 = 2131362632.
         */
        public static final int O2 = 2131362603;
        public static final int P2 = 2131362604;
        public static final int Q2 = 2131362606;
        public static final int R2 = 2131362607;
        public static final int S2 = 2131362608;
        public static final int T2 = 2131362609;
        public static final int U2 = 2131362610;
        public static final int V2 = 2131362611;
        public static final int W2 = 2131362612;
        public static final int X2 = 2131362613;
        public static final int Y2 = 2131362614;
        public static final int Z2 = 2131362615;
        public static final int a3 = 2131362616;
        public static final int b3 = 2131362617;
        public static final int c3 = 2131362618;
        public static final int d3 = 2131362619;
        public static final int e3 = 2131362620;
        public static final int f3 = 2131362621;
        public static final int g3 = 2131362622;
        public static final int h3 = 2131362623;
        public static final int i3 = 2131362624;
        public static final int j3 = 2131362625;
        public static final int k3 = 2131362626;
        public static final int l3 = 2131362627;
        public static final int m3 = 2131362628;
        public static final int n3 = 2131362629;
        public static final int o3 = 2131362630;
        public static final int p3 = 2131362631;
        public static final int q3 = 2131362632;
        public static final int r3 = 2131362640;
        public static final int s3 = 2131362641;
        public static final int t3 = 2131362642;
        public static final int u3 = 2131362644;
        public static final int v3 = 2131362645;
        /**
         * w3 = 2131362673 is 28 above v3; from here to b4 the ids are mostly singles or short
         * runs, such as I3 to K3 at 2131362746–2131362748.
         */
        public static final int w3 = 2131362673;
        public static final int x3 = 2131362688;
        public static final int y3 = 2131362689;
        public static final int z3 = 2131362698;
        public static final int A3 = 2131362699;
        public static final int B3 = 2131362707;
        public static final int C3 = 2131362712;
        public static final int D3 = 2131362729;
        public static final int E3 = 2131362730;
        public static final int F3 = 2131362733;
        public static final int G3 = 2131362739;
        public static final int H3 = 2131362742;
        public static final int I3 = 2131362746;
        public static final int J3 = 2131362747;
        public static final int K3 = 2131362748;
        public static final int L3 = 2131362750;
        public static final int M3 = 2131362752;
        public static final int N3 = 2131362753;
        public static final int O3 = 2131362754;
        public static final int P3 = 2131362755;
        public static final int Q3 = 2131362757;
        public static final int R3 = 2131362758;
        public static final int S3 = 2131362759;
        public static final int T3 = 2131362760;
        public static final int U3 = 2131362761;
        public static final int V3 = 2131362762;
        public static final int W3 = 2131362763;
        public static final int X3 = 2131362764;
        public static final int Y3 = 2131362765;
        public static final int Z3 = 2131362768;
        public static final int a4 = 2131362769;
        /**
         * b4 = 2131362780 starts a run of eleven ids through l4 = 2131362790; m4 skips 2131362791
         * and 2131362792.
         */
        public static final int b4 = 2131362780;
        public static final int c4 = 2131362781;
        public static final int d4 = 2131362782;
        public static final int e4 = 2131362783;
        public static final int f4 = 2131362784;
        public static final int g4 = 2131362785;
        public static final int h4 = 2131362786;
        public static final int i4 = 2131362787;
        public static final int j4 = 2131362788;
        public static final int k4 = 2131362789;
        public static final int l4 = 2131362790;
        public static final int m4 = 2131362793;
        public static final int n4 = 2131362794;
        public static final int o4 = 2131362795;
        public static final int p4 = 2131362796;
        public static final int q4 = 2131362797;
        public static final int r4 = 2131362798;
        public static final int s4 = 2131362800;
        public static final int t4 = 2131362801;
        /**
         * u4 = 2131362823 is 22 above t4; v4 skips 2131362824 and begins a run of five through z4.
         */
        public static final int u4 = 2131362823;
        public static final int v4 = 2131362825;
        public static final int w4 = 2131362826;
        public static final int x4 = 2131362827;
        public static final int y4 = 2131362828;
        public static final int z4 = 2131362829;
        public static final int A4 = 2131362833;
        public static final int B4 = 2131362834;
        public static final int C4 = 2131362835;
        public static final int D4 = 2131362836;
        public static final int E4 = 2131362837;
        public static final int F4 = 2131362841;
        public static final int G4 = 2131362848;
        public static final int H4 = 2131362849;
        public static final int I4 = 2131362861;
        public static final int J4 = 2131362862;
        public static final int K4 = 2131362875;
        public static final int L4 = 2131362879;
        public static final int M4 = 2131362880;
        public static final int N4 = 2131362881;
        public static final int O4 = 2131362882;
        public static final int P4 = 2131362883;
        public static final int Q4 = 2131362892;
        public static final int R4 = 2131362895;
        /**
         * S4 = 2131362899 starts a run of twelve ids through d5 = 2131362910, crossing from suffix
         * 4 to suffix 5.
         */
        public static final int S4 = 2131362899;
        public static final int T4 = 2131362900;
        public static final int U4 = 2131362901;
        public static final int V4 = 2131362902;
        public static final int W4 = 2131362903;
        public static final int X4 = 2131362904;
        public static final int Y4 = 2131362905;
        public static final int Z4 = 2131362906;
        public static final int a5 = 2131362907;
        public static final int b5 = 2131362908;
        public static final int c5 = 2131362909;
        public static final int d5 = 2131362910;
        public static final int e5 = 2131362924;
        public static final int f5 = 2131362925;
        public static final int g5 = 2131362928;
        public static final int h5 = 2131362931;
        public static final int i5 = 2131362938;
        public static final int j5 = 2131362939;
        public static final int k5 = 2131362940;
        public static final int l5 = 2131362941;
        public static final int m5 = 2131362942;
        public static final int n5 = 2131362943;
        public static final int o5 = 2131362944;
        public static final int p5 = 2131362945;
        public static final int q5 = 2131362958;
        public static final int r5 = 2131362959;
        public static final int s5 = 2131362961;
        public static final int t5 = 2131362962;
        public static final int u5 = 2131362963;
        public static final int v5 = 2131362964;
        public static final int w5 = 2131362965;
        public static final int x5 = 2131362966;
        public static final int y5 = 2131362972;
        public static final int z5 = 2131362975;
        public static final int A5 = 2131362979;
        public static final int B5 = 2131362980;
        public static final int C5 = 2131362981;
        public static final int D5 = 2131362990;
        public static final int E5 = 2131362991;
        /**
         * F5 = 2131363006 starts a 49-id run (F5 to Z5, a6 to z6, A6 and B6) ending at B6 =
         * 2131363054.
         */
        public static final int F5 = 2131363006;
        public static final int G5 = 2131363007;
        public static final int H5 = 2131363008;
        public static final int I5 = 2131363009;
        public static final int J5 = 2131363010;
        public static final int K5 = 2131363011;
        public static final int L5 = 2131363012;
        public static final int M5 = 2131363013;
        public static final int N5 = 2131363014;
        public static final int O5 = 2131363015;
        public static final int P5 = 2131363016;
        public static final int Q5 = 2131363017;
        public static final int R5 = 2131363018;
        public static final int S5 = 2131363019;
        public static final int T5 = 2131363020;
        public static final int U5 = 2131363021;
        public static final int V5 = 2131363022;
        public static final int W5 = 2131363023;
        public static final int X5 = 2131363024;
        public static final int Y5 = 2131363025;
        public static final int Z5 = 2131363026;
        public static final int a6 = 2131363027;
        public static final int b6 = 2131363028;
        public static final int c6 = 2131363029;
        public static final int d6 = 2131363030;
        public static final int e6 = 2131363031;
        public static final int f6 = 2131363032;
        public static final int g6 = 2131363033;
        public static final int h6 = 2131363034;
        public static final int i6 = 2131363035;
        public static final int j6 = 2131363036;
        public static final int k6 = 2131363037;
        public static final int l6 = 2131363038;
        public static final int m6 = 2131363039;
        public static final int n6 = 2131363040;
        public static final int o6 = 2131363041;
        public static final int p6 = 2131363042;
        public static final int q6 = 2131363043;
        public static final int r6 = 2131363044;
        public static final int s6 = 2131363045;
        public static final int t6 = 2131363046;
        public static final int u6 = 2131363047;
        public static final int v6 = 2131363048;
        public static final int w6 = 2131363049;
        public static final int x6 = 2131363050;
        public static final int y6 = 2131363051;
        public static final int z6 = 2131363052;
        public static final int A6 = 2131363053;
        public static final int B6 = 2131363054;
        /**
         * C6 = 2131363056 skips 2131363055 after B6 and starts a 37-id run through m7 =
         * 2131363092, so a name's value cannot be inferred from B6 plus a count of names.
         */
        public static final int C6 = 2131363056;
        public static final int D6 = 2131363057;
        public static final int E6 = 2131363058;
        public static final int F6 = 2131363059;
        public static final int G6 = 2131363060;
        public static final int H6 = 2131363061;
        public static final int I6 = 2131363062;
        public static final int J6 = 2131363063;
        public static final int K6 = 2131363064;
        public static final int L6 = 2131363065;
        public static final int M6 = 2131363066;
        public static final int N6 = 2131363067;
        public static final int O6 = 2131363068;
        public static final int P6 = 2131363069;
        public static final int Q6 = 2131363070;
        public static final int R6 = 2131363071;
        public static final int S6 = 2131363072;
        public static final int T6 = 2131363073;
        public static final int U6 = 2131363074;
        public static final int V6 = 2131363075;
        public static final int W6 = 2131363076;
        public static final int X6 = 2131363077;
        public static final int Y6 = 2131363078;
        public static final int Z6 = 2131363079;
        public static final int a7 = 2131363080;
        public static final int b7 = 2131363081;
        public static final int c7 = 2131363082;
        public static final int d7 = 2131363083;
        public static final int e7 = 2131363084;
        public static final int f7 = 2131363085;
        public static final int g7 = 2131363086;
        public static final int h7 = 2131363087;
        public static final int i7 = 2131363088;
        public static final int j7 = 2131363089;
        public static final int k7 = 2131363090;
        public static final int l7 = 2131363091;
        public static final int m7 = 2131363092;
        /**
         * n7 = 2131363104 is twelve above m7 and starts a 17-id run through D7 = 2131363120.
         */
        public static final int n7 = 2131363104;
        public static final int o7 = 2131363105;
        public static final int p7 = 2131363106;
        public static final int q7 = 2131363107;
        public static final int r7 = 2131363108;
        public static final int s7 = 2131363109;
        public static final int t7 = 2131363110;
        public static final int u7 = 2131363111;
        public static final int v7 = 2131363112;
        public static final int w7 = 2131363113;
        public static final int x7 = 2131363114;
        public static final int y7 = 2131363115;
        public static final int z7 = 2131363116;
        public static final int A7 = 2131363117;
        public static final int B7 = 2131363118;
        public static final int C7 = 2131363119;
        public static final int D7 = 2131363120;
        /**
         * E7 = 2131363123 stands alone; F7 and G7 then pair at 2131363130–2131363131, and H7 to J7
         * run 2131363149–2131363151.
         */
        public static final int E7 = 2131363123;
        public static final int F7 = 2131363130;
        public static final int G7 = 2131363131;
        public static final int H7 = 2131363149;
        public static final int I7 = 2131363150;
        public static final int J7 = 2131363151;
        /**
         * K7 = 2131363155 is the last and highest value in this holder, four above J7.
         */
        public static final int K7 = 2131363155;

        private IdIds() {
        }
    }

    /**
     * 107 values. a through E are 31 consecutive ids, 2131558428 to 2131558458; F through f0 are
     * another 27, 2131558503 to 2131558529. After that, single skipped numbers (2131558530 and
     * 2131558558) split the rest into runs of 27 and 17, and the last five names are spread far
     * apart.
     */
    public static final class IntegerIds {
        public static final int a = 2131558428;
        public static final int b = 2131558429;
        public static final int c = 2131558430;
        public static final int d = 2131558431;
        public static final int e = 2131558432;
        public static final int f = 2131558433;
        public static final int g = 2131558434;
        public static final int h = 2131558435;
        public static final int i = 2131558436;
        public static final int j = 2131558437;
        public static final int k = 2131558438;
        public static final int l = 2131558439;
        public static final int m = 2131558440;
        public static final int n = 2131558441;
        public static final int o = 2131558442;
        public static final int p = 2131558443;
        public static final int q = 2131558444;
        public static final int r = 2131558445;
        public static final int s = 2131558446;
        public static final int t = 2131558447;
        public static final int u = 2131558448;
        public static final int v = 2131558449;
        public static final int w = 2131558450;
        public static final int x = 2131558451;
        public static final int y = 2131558452;
        public static final int z = 2131558453;
        public static final int A = 2131558454;
        public static final int B = 2131558455;
        public static final int C = 2131558456;
        public static final int D = 2131558457;
        public static final int E = 2131558458;
        /**
         * F = 2131558503 is 45 above E = 2131558458; the 44 numbers in between are not used by any
         * name in this holder.
         */
        public static final int F = 2131558503;
        public static final int G = 2131558504;
        public static final int H = 2131558505;
        public static final int I = 2131558506;
        public static final int J = 2131558507;
        public static final int K = 2131558508;
        public static final int L = 2131558509;
        public static final int M = 2131558510;
        public static final int N = 2131558511;
        public static final int O = 2131558512;
        public static final int P = 2131558513;
        public static final int Q = 2131558514;
        public static final int R = 2131558515;
        public static final int S = 2131558516;
        public static final int T = 2131558517;
        public static final int U = 2131558518;
        public static final int V = 2131558519;
        public static final int W = 2131558520;
        public static final int X = 2131558521;
        public static final int Y = 2131558522;
        public static final int Z = 2131558523;
        public static final int a0 = 2131558524;
        public static final int b0 = 2131558525;
        public static final int c0 = 2131558526;
        public static final int d0 = 2131558527;
        public static final int e0 = 2131558528;
        public static final int f0 = 2131558529;
        /**
         * g0 = 2131558531 skips 2131558530 after f0 and starts a 27-id run (g0 to z0, then A0 to
         * G0) ending at 2131558557.
         */
        public static final int g0 = 2131558531;
        public static final int h0 = 2131558532;
        public static final int i0 = 2131558533;
        public static final int j0 = 2131558534;
        public static final int k0 = 2131558535;
        public static final int l0 = 2131558536;
        public static final int m0 = 2131558537;
        public static final int n0 = 2131558538;
        public static final int o0 = 2131558539;
        public static final int p0 = 2131558540;
        public static final int q0 = 2131558541;
        public static final int r0 = 2131558542;
        public static final int s0 = 2131558543;
        public static final int t0 = 2131558544;
        public static final int u0 = 2131558545;
        public static final int v0 = 2131558546;
        public static final int w0 = 2131558547;
        public static final int x0 = 2131558548;
        public static final int y0 = 2131558549;
        public static final int z0 = 2131558550;
        public static final int A0 = 2131558551;
        public static final int B0 = 2131558552;
        public static final int C0 = 2131558553;
        public static final int D0 = 2131558554;
        public static final int E0 = 2131558555;
        public static final int F0 = 2131558556;
        public static final int G0 = 2131558557;
        /**
         * H0 = 2131558559 skips 2131558558 and starts a 17-id run through X0 = 2131558575.
         */
        public static final int H0 = 2131558559;
        public static final int I0 = 2131558560;
        public static final int J0 = 2131558561;
        public static final int K0 = 2131558562;
        public static final int L0 = 2131558563;
        public static final int M0 = 2131558564;
        public static final int N0 = 2131558565;
        public static final int O0 = 2131558566;
        public static final int P0 = 2131558567;
        public static final int Q0 = 2131558568;
        public static final int R0 = 2131558569;
        public static final int S0 = 2131558570;
        public static final int T0 = 2131558571;
        public static final int U0 = 2131558572;
        public static final int V0 = 2131558573;
        public static final int W0 = 2131558574;
        public static final int X0 = 2131558575;
        /**
         * From here the ids are sparse: Y0 is three above X0, Z0 six above Y0, a1 = 2131558718 is
         * 134 above Z0 (the widest step in this holder), b1 four above a1, and c1 = 2131558740
         * eighteen above b1.
         */
        public static final int Y0 = 2131558578;
        public static final int Z0 = 2131558584;
        public static final int a1 = 2131558718;
        public static final int b1 = 2131558722;
        public static final int c1 = 2131558740;

        private IntegerIds() {
        }
    }

    /**
     * 257 values starting at a = 2131689472. Exactly two numbers inside its range are unused:
     * 2131689488 between p and q, and 2131689585 between h1 and i1. The span 2131689472 to
     * 2131689730 holds 259 numbers; minus those two gaps that leaves 257 fields. From i1 onward,
     * each step of one name is a step of one in value.
     */
    public static final class LayoutIds {
        public static final int a = 2131689472;
        public static final int b = 2131689473;
        public static final int c = 2131689474;
        public static final int d = 2131689475;
        public static final int e = 2131689476;
        public static final int f = 2131689477;
        public static final int g = 2131689478;
        public static final int h = 2131689479;
        public static final int i = 2131689480;
        public static final int j = 2131689481;
        public static final int k = 2131689482;
        public static final int l = 2131689483;
        public static final int m = 2131689484;
        public static final int n = 2131689485;
        public static final int o = 2131689486;
        public static final int p = 2131689487;
        /**
         * q = 2131689489 skips 2131689488 after p = 2131689487; q through h1 are 96 consecutive
         * ids ending at 2131689584.
         */
        public static final int q = 2131689489;
        public static final int r = 2131689490;
        public static final int s = 2131689491;
        public static final int t = 2131689492;
        public static final int u = 2131689493;
        public static final int v = 2131689494;
        public static final int w = 2131689495;
        public static final int x = 2131689496;
        public static final int y = 2131689497;
        public static final int z = 2131689498;
        public static final int A = 2131689499;
        public static final int B = 2131689500;
        public static final int C = 2131689501;
        public static final int D = 2131689502;
        public static final int E = 2131689503;
        public static final int F = 2131689504;
        public static final int G = 2131689505;
        public static final int H = 2131689506;
        public static final int I = 2131689507;
        public static final int J = 2131689508;
        public static final int K = 2131689509;
        public static final int L = 2131689510;
        public static final int M = 2131689511;
        public static final int N = 2131689512;
        public static final int O = 2131689513;
        public static final int P = 2131689514;
        public static final int Q = 2131689515;
        public static final int R = 2131689516;
        public static final int S = 2131689517;
        public static final int T = 2131689518;
        public static final int U = 2131689519;
        public static final int V = 2131689520;
        public static final int W = 2131689521;
        public static final int X = 2131689522;
        public static final int Y = 2131689523;
        public static final int Z = 2131689524;
        public static final int a0 = 2131689525;
        public static final int b0 = 2131689526;
        public static final int c0 = 2131689527;
        public static final int d0 = 2131689528;
        public static final int e0 = 2131689529;
        public static final int f0 = 2131689530;
        public static final int g0 = 2131689531;
        public static final int h0 = 2131689532;
        public static final int i0 = 2131689533;
        public static final int j0 = 2131689534;
        public static final int k0 = 2131689535;
        public static final int l0 = 2131689536;
        public static final int m0 = 2131689537;
        public static final int n0 = 2131689538;
        public static final int o0 = 2131689539;
        public static final int p0 = 2131689540;
        public static final int q0 = 2131689541;
        public static final int r0 = 2131689542;
        public static final int s0 = 2131689543;
        public static final int t0 = 2131689544;
        public static final int u0 = 2131689545;
        public static final int v0 = 2131689546;
        public static final int w0 = 2131689547;
        public static final int x0 = 2131689548;
        public static final int y0 = 2131689549;
        public static final int z0 = 2131689550;
        public static final int A0 = 2131689551;
        public static final int B0 = 2131689552;
        public static final int C0 = 2131689553;
        public static final int D0 = 2131689554;
        public static final int E0 = 2131689555;
        public static final int F0 = 2131689556;
        public static final int G0 = 2131689557;
        public static final int H0 = 2131689558;
        public static final int I0 = 2131689559;
        public static final int J0 = 2131689560;
        public static final int K0 = 2131689561;
        public static final int L0 = 2131689562;
        public static final int M0 = 2131689563;
        public static final int N0 = 2131689564;
        public static final int O0 = 2131689565;
        public static final int P0 = 2131689566;
        public static final int Q0 = 2131689567;
        public static final int R0 = 2131689568;
        public static final int S0 = 2131689569;
        public static final int T0 = 2131689570;
        public static final int U0 = 2131689571;
        public static final int V0 = 2131689572;
        public static final int W0 = 2131689573;
        public static final int X0 = 2131689574;
        public static final int Y0 = 2131689575;
        public static final int Z0 = 2131689576;
        public static final int a1 = 2131689577;
        public static final int b1 = 2131689578;
        public static final int c1 = 2131689579;
        public static final int d1 = 2131689580;
        public static final int e1 = 2131689581;
        public static final int f1 = 2131689582;
        public static final int g1 = 2131689583;
        public static final int h1 = 2131689584;
        /**
         * i1 = 2131689586 skips 2131689585 after h1 and starts the final run of 145 consecutive
         * ids: i1 to z1, A1 to Z1, a2 to Z2, then a3 to z3 and A3 to W3.
         */
        public static final int i1 = 2131689586;
        public static final int j1 = 2131689587;
        public static final int k1 = 2131689588;
        public static final int l1 = 2131689589;
        public static final int m1 = 2131689590;
        public static final int n1 = 2131689591;
        public static final int o1 = 2131689592;
        public static final int p1 = 2131689593;
        public static final int q1 = 2131689594;
        public static final int r1 = 2131689595;
        public static final int s1 = 2131689596;
        public static final int t1 = 2131689597;
        public static final int u1 = 2131689598;
        public static final int v1 = 2131689599;
        public static final int w1 = 2131689600;
        public static final int x1 = 2131689601;
        public static final int y1 = 2131689602;
        public static final int z1 = 2131689603;
        public static final int A1 = 2131689604;
        public static final int B1 = 2131689605;
        public static final int C1 = 2131689606;
        public static final int D1 = 2131689607;
        public static final int E1 = 2131689608;
        public static final int F1 = 2131689609;
        public static final int G1 = 2131689610;
        public static final int H1 = 2131689611;
        public static final int I1 = 2131689612;
        public static final int J1 = 2131689613;
        public static final int K1 = 2131689614;
        public static final int L1 = 2131689615;
        public static final int M1 = 2131689616;
        public static final int N1 = 2131689617;
        public static final int O1 = 2131689618;
        public static final int P1 = 2131689619;
        public static final int Q1 = 2131689620;
        public static final int R1 = 2131689621;
        public static final int S1 = 2131689622;
        public static final int T1 = 2131689623;
        public static final int U1 = 2131689624;
        public static final int V1 = 2131689625;
        public static final int W1 = 2131689626;
        public static final int X1 = 2131689627;
        public static final int Y1 = 2131689628;
        public static final int Z1 = 2131689629;
        public static final int a2 = 2131689630;
        public static final int b2 = 2131689631;
        public static final int c2 = 2131689632;
        public static final int d2 = 2131689633;
        public static final int e2 = 2131689634;
        public static final int f2 = 2131689635;
        public static final int g2 = 2131689636;
        public static final int h2 = 2131689637;
        public static final int i2 = 2131689638;
        public static final int j2 = 2131689639;
        public static final int k2 = 2131689640;
        public static final int l2 = 2131689641;
        public static final int m2 = 2131689642;
        public static final int n2 = 2131689643;
        public static final int o2 = 2131689644;
        public static final int p2 = 2131689645;
        public static final int q2 = 2131689646;
        public static final int r2 = 2131689647;
        public static final int s2 = 2131689648;
        public static final int t2 = 2131689649;
        public static final int u2 = 2131689650;
        public static final int v2 = 2131689651;
        public static final int w2 = 2131689652;
        public static final int x2 = 2131689653;
        public static final int y2 = 2131689654;
        public static final int z2 = 2131689655;
        public static final int A2 = 2131689656;
        public static final int B2 = 2131689657;
        public static final int C2 = 2131689658;
        public static final int D2 = 2131689659;
        public static final int E2 = 2131689660;
        public static final int F2 = 2131689661;
        public static final int G2 = 2131689662;
        public static final int H2 = 2131689663;
        public static final int I2 = 2131689664;
        public static final int J2 = 2131689665;
        public static final int K2 = 2131689666;
        public static final int L2 = 2131689667;
        public static final int M2 = 2131689668;
        public static final int N2 = 2131689669;
        public static final int O2 = 2131689670;
        public static final int P2 = 2131689671;
        public static final int Q2 = 2131689672;
        public static final int R2 = 2131689673;
        public static final int S2 = 2131689674;
        public static final int T2 = 2131689675;
        public static final int U2 = 2131689676;
        public static final int V2 = 2131689677;
        public static final int W2 = 2131689678;
        public static final int X2 = 2131689679;
        public static final int Y2 = 2131689680;
        public static final int Z2 = 2131689681;
        public static final int a3 = 2131689682;
        public static final int b3 = 2131689683;
        public static final int c3 = 2131689684;
        public static final int d3 = 2131689685;
        public static final int e3 = 2131689686;
        public static final int f3 = 2131689687;
        public static final int g3 = 2131689688;
        public static final int h3 = 2131689689;
        public static final int i3 = 2131689690;
        public static final int j3 = 2131689691;
        public static final int k3 = 2131689692;
        public static final int l3 = 2131689693;
        public static final int m3 = 2131689694;
        public static final int n3 = 2131689695;
        public static final int o3 = 2131689696;
        public static final int p3 = 2131689697;
        public static final int q3 = 2131689698;
        public static final int r3 = 2131689699;
        public static final int s3 = 2131689700;
        public static final int t3 = 2131689701;
        public static final int u3 = 2131689702;
        public static final int v3 = 2131689703;
        public static final int w3 = 2131689704;
        public static final int x3 = 2131689705;
        public static final int y3 = 2131689706;
        public static final int z3 = 2131689707;
        public static final int A3 = 2131689708;
        public static final int B3 = 2131689709;
        public static final int C3 = 2131689710;
        public static final int D3 = 2131689711;
        public static final int E3 = 2131689712;
        public static final int F3 = 2131689713;
        public static final int G3 = 2131689714;
        public static final int H3 = 2131689715;
        public static final int I3 = 2131689716;
        public static final int J3 = 2131689717;
        public static final int K3 = 2131689718;
        public static final int L3 = 2131689719;
        public static final int M3 = 2131689720;
        public static final int N3 = 2131689721;
        public static final int O3 = 2131689722;
        public static final int P3 = 2131689723;
        public static final int Q3 = 2131689724;
        public static final int R3 = 2131689725;
        public static final int S3 = 2131689726;
        public static final int T3 = 2131689727;
        public static final int U3 = 2131689728;
        public static final int V3 = 2131689729;
        /**
         * W3 = 2131689730 is the last and highest layout value; it equals i1 + 144.
         */
        public static final int W3 = 2131689730;

        private LayoutIds() {
        }
    }

    /**
     * 347 values, from a = 2131886111 to I5 = 2131886953. Long runs include q0 to p1 (52 ids,
     * 2131886380–2131886431) and L2 to p4 (83 ids, 2131886639–2131886721). Elsewhere the ids come
     * in shorter runs split by single gaps or wider jumps; the widest jump is 152, from s5 =
     * 2131886785 to t5 = 2131886937.
     */
    public static final class StringIds {
        /**
         * a to c are three consecutive ids, 2131886111 to 2131886113; d = 2131886141 stands alone
         * 28 above c.
         */
        public static final int a = 2131886111;
        public static final int b = 2131886112;
        public static final int c = 2131886113;
        public static final int d = 2131886141;
        /**
         * e = 2131886197 is 56 above d and starts a run of 17 ids through u = 2131886213.
         */
        public static final int e = 2131886197;
        public static final int f = 2131886198;
        public static final int g = 2131886199;
        public static final int h = 2131886200;
        public static final int i = 2131886201;
        public static final int j = 2131886202;
        public static final int k = 2131886203;
        public static final int l = 2131886204;
        public static final int m = 2131886205;
        public static final int n = 2131886206;
        public static final int o = 2131886207;
        public static final int p = 2131886208;
        public static final int q = 2131886209;
        public static final int r = 2131886210;
        public static final int s = 2131886211;
        public static final int t = 2131886212;
        public static final int u = 2131886213;
        /**
         * v = 2131886248 is 35 above u; v to A run six ids, and B skips 2131886254.
         */
        public static final int v = 2131886248;
        public static final int w = 2131886249;
        public static final int x = 2131886250;
        public static final int y = 2131886251;
        public static final int z = 2131886252;
        public static final int A = 2131886253;
        public static final int B = 2131886255;
        public static final int C = 2131886256;
        public static final int D = 2131886266;
        public static final int E = 2131886267;
        public static final int F = 2131886268;
        public static final int G = 2131886269;
        public static final int H = 2131886274;
        public static final int I = 2131886275;
        public static final int J = 2131886276;
        public static final int K = 2131886277;
        public static final int L = 2131886278;
        public static final int M = 2131886280;
        public static final int N = 2131886281;
        public static final int O = 2131886282;
        public static final int P = 2131886283;
        /**
         * Q and R (2131886307–2131886308) form a pair 24 above P, and S is 19 above R.
         */
        public static final int Q = 2131886307;
        public static final int R = 2131886308;
        public static final int S = 2131886327;
        public static final int T = 2131886328;
        public static final int U = 2131886329;
        public static final int V = 2131886330;
        public static final int W = 2131886332;
        public static final int X = 2131886333;
        public static final int Y = 2131886334;
        public static final int Z = 2131886335;
        public static final int a0 = 2131886336;
        public static final int b0 = 2131886337;
        public static final int c0 = 2131886339;
        public static final int d0 = 2131886340;
        public static final int e0 = 2131886341;
        public static final int f0 = 2131886342;
        public static final int g0 = 2131886343;
        public static final int h0 = 2131886344;
        /**
         * i0 = 2131886362 is 18 above h0; i0 to l0 run four ids, and m0 jumps to 2131886374.
         */
        public static final int i0 = 2131886362;
        public static final int j0 = 2131886363;
        public static final int k0 = 2131886364;
        public static final int l0 = 2131886365;
        public static final int m0 = 2131886374;
        public static final int n0 = 2131886375;
        public static final int o0 = 2131886376;
        public static final int p0 = 2131886377;
        /**
         * q0 = 2131886380 starts the 52-id run (q0 to z0, A0 to Z0, a1 to p1) ending at
         * 2131886431.
         */
        public static final int q0 = 2131886380;
        public static final int r0 = 2131886381;
        public static final int s0 = 2131886382;
        public static final int t0 = 2131886383;
        public static final int u0 = 2131886384;
        public static final int v0 = 2131886385;
        public static final int w0 = 2131886386;
        public static final int x0 = 2131886387;
        public static final int y0 = 2131886388;
        public static final int z0 = 2131886389;
        public static final int A0 = 2131886390;
        public static final int B0 = 2131886391;
        public static final int C0 = 2131886392;
        public static final int D0 = 2131886393;
        public static final int E0 = 2131886394;
        public static final int F0 = 2131886395;
        public static final int G0 = 2131886396;
        public static final int H0 = 2131886397;
        public static final int I0 = 2131886398;
        public static final int J0 = 2131886399;
        public static final int K0 = 2131886400;
        public static final int L0 = 2131886401;
        public static final int M0 = 2131886402;
        public static final int N0 = 2131886403;
        public static final int O0 = 2131886404;
        public static final int P0 = 2131886405;
        public static final int Q0 = 2131886406;
        public static final int R0 = 2131886407;
        public static final int S0 = 2131886408;
        public static final int T0 = 2131886409;
        public static final int U0 = 2131886410;
        public static final int V0 = 2131886411;
        public static final int W0 = 2131886412;
        public static final int X0 = 2131886413;
        public static final int Y0 = 2131886414;
        public static final int Z0 = 2131886415;
        public static final int a1 = 2131886416;
        public static final int b1 = 2131886417;
        public static final int c1 = 2131886418;
        public static final int d1 = 2131886419;
        public static final int e1 = 2131886420;
        public static final int f1 = 2131886421;
        public static final int g1 = 2131886422;
        public static final int h1 = 2131886423;
        public static final int i1 = 2131886424;
        public static final int j1 = 2131886425;
        public static final int k1 = 2131886426;
        public static final int l1 = 2131886427;
        public static final int m1 = 2131886428;
        public static final int n1 = 2131886429;
        public static final int o1 = 2131886430;
        public static final int p1 = 2131886431;
        /**
         * q1 = 2131886433 skips 2131886432 after p1; q1 to t1 are a run of four.
         */
        public static final int q1 = 2131886433;
        public static final int r1 = 2131886434;
        public static final int s1 = 2131886435;
        public static final int t1 = 2131886436;
        public static final int u1 = 2131886439;
        /**
         * v1 = 2131886442 skips 2131886440 and 2131886441 after u1 = 2131886439; w1 then begins a
         * 21-id run through Q1 = 2131886463.
         */
        public static final int v1 = 2131886442;
        public static final int w1 = 2131886443;
        public static final int x1 = 2131886444;
        public static final int y1 = 2131886445;
        public static final int z1 = 2131886446;
        public static final int A1 = 2131886447;
        public static final int B1 = 2131886448;
        public static final int C1 = 2131886449;
        public static final int D1 = 2131886450;
        public static final int E1 = 2131886451;
        public static final int F1 = 2131886452;
        public static final int G1 = 2131886453;
        public static final int H1 = 2131886454;
        public static final int I1 = 2131886455;
        public static final int J1 = 2131886456;
        public static final int K1 = 2131886457;
        public static final int L1 = 2131886458;
        public static final int M1 = 2131886459;
        public static final int N1 = 2131886460;
        public static final int O1 = 2131886461;
        public static final int P1 = 2131886462;
        public static final int Q1 = 2131886463;
        /**
         * R1 = 2131886485 stands alone: 22 above Q1 and 47 below S1.
         */
        public static final int R1 = 2131886485;
        /**
         * S1 = 2131886532 starts a 31-id run (S1 to Z1, a2 to w2) ending at 2131886562.
         */
        public static final int S1 = 2131886532;
        public static final int T1 = 2131886533;
        public static final int U1 = 2131886534;
        public static final int V1 = 2131886535;
        public static final int W1 = 2131886536;
        public static final int X1 = 2131886537;
        public static final int Y1 = 2131886538;
        public static final int Z1 = 2131886539;
        public static final int a2 = 2131886540;
        public static final int b2 = 2131886541;
        public static final int c2 = 2131886542;
        public static final int d2 = 2131886543;
        public static final int e2 = 2131886544;
        public static final int f2 = 2131886545;
        public static final int g2 = 2131886546;
        public static final int h2 = 2131886547;
        public static final int i2 = 2131886548;
        public static final int j2 = 2131886549;
        public static final int k2 = 2131886550;
        public static final int l2 = 2131886551;
        public static final int m2 = 2131886552;
        public static final int n2 = 2131886553;
        public static final int o2 = 2131886554;
        public static final int p2 = 2131886555;
        public static final int q2 = 2131886556;
        public static final int r2 = 2131886557;
        public static final int s2 = 2131886558;
        public static final int t2 = 2131886559;
        public static final int u2 = 2131886560;
        public static final int v2 = 2131886561;
        public static final int w2 = 2131886562;
        /**
         * x2 = 2131886599 is 37 above w2; y2 to D2 then run 2131886603–2131886608.
         */
        public static final int x2 = 2131886599;
        public static final int y2 = 2131886603;
        public static final int z2 = 2131886604;
        public static final int A2 = 2131886605;
        public static final int B2 = 2131886606;
        public static final int C2 = 2131886607;
        public static final int D2 = 2131886608;
        public static final int E2 = 2131886619;
        public static final int F2 = 2131886620;
        public static final int G2 = 2131886626;
        public static final int H2 = 2131886627;
        public static final int I2 = 2131886628;
        public static final int J2 = 2131886629;
        public static final int K2 = 2131886630;
        /**
         * L2 = 2131886639 starts the longest run in this holder, 83 ids (L2 to Z2, a3 to Z3, a4 to
         * p4), ending at p4 = 2131886721.
         */
        public static final int L2 = 2131886639;
        public static final int M2 = 2131886640;
        public static final int N2 = 2131886641;
        public static final int O2 = 2131886642;
        public static final int P2 = 2131886643;
        public static final int Q2 = 2131886644;
        public static final int R2 = 2131886645;
        public static final int S2 = 2131886646;
        public static final int T2 = 2131886647;
        public static final int U2 = 2131886648;
        public static final int V2 = 2131886649;
        public static final int W2 = 2131886650;
        public static final int X2 = 2131886651;
        public static final int Y2 = 2131886652;
        public static final int Z2 = 2131886653;
        public static final int a3 = 2131886654;
        public static final int b3 = 2131886655;
        public static final int c3 = 2131886656;
        public static final int d3 = 2131886657;
        public static final int e3 = 2131886658;
        public static final int f3 = 2131886659;
        public static final int g3 = 2131886660;
        public static final int h3 = 2131886661;
        public static final int i3 = 2131886662;
        public static final int j3 = 2131886663;
        public static final int k3 = 2131886664;
        public static final int l3 = 2131886665;
        public static final int m3 = 2131886666;
        public static final int n3 = 2131886667;
        public static final int o3 = 2131886668;
        public static final int p3 = 2131886669;
        public static final int q3 = 2131886670;
        public static final int r3 = 2131886671;
        public static final int s3 = 2131886672;
        public static final int t3 = 2131886673;
        public static final int u3 = 2131886674;
        public static final int v3 = 2131886675;
        public static final int w3 = 2131886676;
        public static final int x3 = 2131886677;
        public static final int y3 = 2131886678;
        public static final int z3 = 2131886679;
        public static final int A3 = 2131886680;
        public static final int B3 = 2131886681;
        public static final int C3 = 2131886682;
        public static final int D3 = 2131886683;
        public static final int E3 = 2131886684;
        public static final int F3 = 2131886685;
        public static final int G3 = 2131886686;
        public static final int H3 = 2131886687;
        public static final int I3 = 2131886688;
        public static final int J3 = 2131886689;
        public static final int K3 = 2131886690;
        public static final int L3 = 2131886691;
        public static final int M3 = 2131886692;
        public static final int N3 = 2131886693;
        public static final int O3 = 2131886694;
        public static final int P3 = 2131886695;
        public static final int Q3 = 2131886696;
        public static final int R3 = 2131886697;
        public static final int S3 = 2131886698;
        public static final int T3 = 2131886699;
        public static final int U3 = 2131886700;
        public static final int V3 = 2131886701;
        public static final int W3 = 2131886702;
        public static final int X3 = 2131886703;
        public static final int Y3 = 2131886704;
        public static final int Z3 = 2131886705;
        public static final int a4 = 2131886706;
        public static final int b4 = 2131886707;
        public static final int c4 = 2131886708;
        public static final int d4 = 2131886709;
        public static final int e4 = 2131886710;
        public static final int f4 = 2131886711;
        public static final int g4 = 2131886712;
        public static final int h4 = 2131886713;
        public static final int i4 = 2131886714;
        public static final int j4 = 2131886715;
        public static final int k4 = 2131886716;
        public static final int l4 = 2131886717;
        public static final int m4 = 2131886718;
        public static final int n4 = 2131886719;
        public static final int o4 = 2131886720;
        public static final int p4 = 2131886721;
        /**
         * q4 = 2131886729 is eight above p4; q4 to s4 run three ids, and t4 skips 2131886732.
         */
        public static final int q4 = 2131886729;
        public static final int r4 = 2131886730;
        public static final int s4 = 2131886731;
        public static final int t4 = 2131886733;
        public static final int u4 = 2131886734;
        public static final int v4 = 2131886735;
        public static final int w4 = 2131886736;
        public static final int x4 = 2131886737;
        public static final int y4 = 2131886738;
        public static final int z4 = 2131886739;
        public static final int A4 = 2131886740;
        public static final int B4 = 2131886741;
        public static final int C4 = 2131886742;
        public static final int D4 = 2131886743;
        public static final int E4 = 2131886744;
        public static final int F4 = 2131886745;
        public static final int G4 = 2131886746;
        public static final int H4 = 2131886747;
        public static final int I4 = 2131886748;
        public static final int J4 = 2131886749;
        public static final int K4 = 2131886750;
        public static final int L4 = 2131886751;
        /**
         * M4 = 2131886753 skips 2131886752 after L4 and starts a 33-id run through s5 =
         * 2131886785.
         */
        public static final int M4 = 2131886753;
        public static final int N4 = 2131886754;
        public static final int O4 = 2131886755;
        public static final int P4 = 2131886756;
        public static final int Q4 = 2131886757;
        public static final int R4 = 2131886758;
        public static final int S4 = 2131886759;
        public static final int T4 = 2131886760;
        public static final int U4 = 2131886761;
        public static final int V4 = 2131886762;
        public static final int W4 = 2131886763;
        public static final int X4 = 2131886764;
        public static final int Y4 = 2131886765;
        public static final int Z4 = 2131886766;
        public static final int a5 = 2131886767;
        public static final int b5 = 2131886768;
        public static final int c5 = 2131886769;
        public static final int d5 = 2131886770;
        public static final int e5 = 2131886771;
        public static final int f5 = 2131886772;
        public static final int g5 = 2131886773;
        public static final int h5 = 2131886774;
        public static final int i5 = 2131886775;
        public static final int j5 = 2131886776;
        public static final int k5 = 2131886777;
        public static final int l5 = 2131886778;
        public static final int m5 = 2131886779;
        public static final int n5 = 2131886780;
        public static final int o5 = 2131886781;
        public static final int p5 = 2131886782;
        public static final int q5 = 2131886783;
        public static final int r5 = 2131886784;
        public static final int s5 = 2131886785;
        /**
         * t5 = 2131886937 is 152 above s5, the widest step in this holder; t5 to H5 are 15
         * consecutive ids ending at 2131886951.
         */
        public static final int t5 = 2131886937;
        public static final int u5 = 2131886938;
        public static final int v5 = 2131886939;
        public static final int w5 = 2131886940;
        public static final int x5 = 2131886941;
        public static final int y5 = 2131886942;
        public static final int z5 = 2131886943;
        public static final int A5 = 2131886944;
        public static final int B5 = 2131886945;
        public static final int C5 = 2131886946;
        public static final int D5 = 2131886947;
        public static final int E5 = 2131886948;
        public static final int F5 = 2131886949;
        public static final int G5 = 2131886950;
        public static final int H5 = 2131886951;
        /**
         * I5 = 2131886953 skips 2131886952 after H5 and is the highest string value.
         */
        public static final int I5 = 2131886953;

        private StringIds() {
        }
    }

    /**
     * Eleven values spread from 2131951623 to 2131952776. Only three adjacent pairs occur: e and f
     * (2131951963–2131951964), g and h (2131952183–2131952184), and j and k
     * (2131952775–2131952776); every other step is at least 40.
     */
    public static final class StyleIds {
        public static final int a = 2131951623;
        public static final int b = 2131951665;
        public static final int c = 2131951724;
        public static final int d = 2131951923;
        public static final int e = 2131951963;
        public static final int f = 2131951964;
        public static final int g = 2131952183;
        public static final int h = 2131952184;
        public static final int i = 2131952388;
        public static final int j = 2131952775;
        public static final int k = 2131952776;

        private StyleIds() {
        }
    }

    /**
     * Styleable attribute arrays and the index of each attribute within them.
     */
    public static final class StyleableIds {
        /**
         * A one-element array whose only element, 2130968661, equals ColorIds.a. final fixes only
         * the reference, so unlike the int fields the array is not inlined into callers; readers
         * see whatever the array holds at run time. An int[] paired with index constants is the
         * shape that Android's obtainStyledAttributes and the TypedArray getters take.
         */
        public static final int[] a = {2130968661};
        /**
         * Index into a, not an id: a[b] is a[0] = 2130968661, and since a has length 1, 0 is the
         * only valid index.
         */
        public static final int b = 0;
        /**
         * Three elements equal, in order, to ColorIds.b, ColorIds.c and ColorIds.d. The index
         * constants d, e and f below select them by position, so reordering these elements changes
         * which value each index reads.
         */
        public static final int[] c = {2130969120, 2130969625, 2130969626};
        /**
         * Index 0 into c, giving 2130969120. It has the same value as b but points into a
         * different array; the two are not interchangeable unless the arrays match at that
         * position.
         */
        public static final int d = 0;
        /**
         * Index 1 into c, giving 2130969625, the value of ColorIds.c.
         */
        public static final int e = 1;
        /**
         * Index 2 into c, giving 2130969626. With c.length equal to 3 this is the last valid
         * index; using 3 would throw ArrayIndexOutOfBoundsException.
         */
        public static final int f = 2;

        /**
         * Unlike the other members, this is not a constant expression: it holds a reference to the
         * array in another package's R.styleable class and is set during StyleableIds
         * initialization. Because an array reference is assigned, both names share one array
         * object, and no elements are copied. Reading any static field of StyleableIds first
         * initializes it, which loads that R class; if the class cannot be loaded, initialization
         * fails with an error.
         */
        public static final int[] AlignTextView = wowo.free.autoclicker.automatictap.app.R.styleable.AlignTextView;

        /**
         * Private like the other holder constructors; it plays no part in setting up the static
         * arrays, which Java fills during class initialization whether or not an instance is ever
         * created.
         */
        private StyleableIds() {
        }
    }

    /**
     * Five values from 2132082688 to 2132082695, the highest band here. Within it 2132082690,
     * 2132082693 and 2132082694 are unused, so c is two above b and e is three above d.
     */
    public static final class XmlIds {
        public static final int a = 2132082688;
        public static final int b = 2132082689;
        public static final int c = 2132082691;
        public static final int d = 2132082692;
        /**
         * e = 2132082695 is the largest int here and still 15400952 below Integer.MAX_VALUE
         * (2147483647). The smallest is AttrIds.a = 2130771996, so any two values differ by at
         * most 1310699, and subtracting one id from another cannot overflow an int.
         */
        public static final int e = 2132082695;

        private XmlIds() {
        }
    }

}
