/*
 * Holds the AppCheck interop library's resource ids as static final ints grouped into nested
 * holder classes, plus the attribute arrays of k_2, each followed by the index constants that give
 * positions in it. Nothing here runs, and every class has a private constructor, so all access is
 * static. The values overlap app.res2.AppResources: c_2 and j_2 match Dimen and Style entry for
 * entry, while most other holders carry extra ids beside the shared ones. Inside d_2 the simple
 * names a_2, b_2 and c_2 mean the nested classes, hiding the w5 types of those names.
 */
package w5;

/** Resource ids of the AppCheck interop library. */
public final class d_2 {
  /**
   * The outer class only groups holders, so it is never instantiated.
   */
  private d_2() {}

  /**
   * Contains all 21 values of AppResources.Attr plus six more, b, c, d, p, q and y, which appear
   * in the k_2 arrays a0 and e0 and nowhere in AppResources. Letters rise with value, a to z and
   * then A. Within d_2 the listener interface has to be written w5.a_2, since a_2 alone names this
   * class.
   */
  public static final class a_2 {
    /**
     * Equals AppResources.Attr.attr_0057 and sits at index 3 of k_2.a.
     */
    public static final int a = 2130968663;
    public static final int b = 2130968770;
    public static final int c = 2130968829;
    public static final int d = 2130968893;
    public static final int e = 2130968943;
    public static final int f = 2130969102;
    public static final int g = 2130969104;
    public static final int h = 2130969105;
    public static final int i = 2130969106;
    public static final int j = 2130969107;
    public static final int k = 2130969108;
    public static final int l = 2130969109;
    public static final int m = 2130969111;
    public static final int n = 2130969112;
    public static final int o = 2130969113;
    public static final int p = 2130969159;
    public static final int q = 2130969160;
    public static final int r = 2130969221;
    public static final int s = 2130969232;
    public static final int t = 2130969233;
    public static final int u = 2130969234;
    public static final int v = 2130969283;
    public static final int w = 2130969293;
    public static final int x = 2130969294;
    public static final int y = 2130969556;
    public static final int z = 2130969622;
    public static final int A = 2130969837;

    private a_2() {}
  }

  /**
   * Eleven consecutive ids, a to k, then l to o, which equal AppResources.Color2 in order; within
   * d_2 this class hides the top-level w5.b_2.
   */
  public static final class b_2 {
    public static final int a = 2131099757;
    public static final int b = 2131099758;
    public static final int c = 2131099759;
    public static final int d = 2131099760;
    public static final int e = 2131099761;
    public static final int f = 2131099762;
    public static final int g = 2131099763;
    public static final int h = 2131099764;
    public static final int i = 2131099765;
    public static final int j = 2131099766;
    public static final int k = 2131099767;
    public static final int l = 2131100360;
    public static final int m = 2131100361;
    public static final int n = 2131100385;
    public static final int o = 2131100387;

    private b_2() {}
  }

  /**
   * All 22 values equal AppResources.Dimen in the same order, so a letter here and a name there at
   * the same position are one id. Within d_2 it hides w5.c_2, the token interface.
   */
  public static final class c_2 {
    public static final int a = 2131165344;
    public static final int b = 2131165345;
    public static final int c = 2131165346;
    public static final int d = 2131165347;
    public static final int e = 2131165348;
    public static final int f = 2131165349;
    public static final int g = 2131165350;
    public static final int h = 2131165839;
    public static final int i = 2131165840;
    public static final int j = 2131165841;
    public static final int k = 2131165842;
    public static final int l = 2131165843;
    public static final int m = 2131165844;
    public static final int n = 2131165845;
    public static final int o = 2131165846;
    public static final int p = 2131165847;
    public static final int q = 2131165848;
    public static final int r = 2131165849;
    public static final int s = 2131165850;
    public static final int t = 2131165851;
    public static final int u = 2131165852;
    public static final int v = 2131165853;

    private c_2() {}
  }

  /**
   * Called d_3 because Java rejects a member class with the same simple name as its enclosing
   * class, d_2. Entries v through G equal AppResources.Drawable2; a to s form one consecutive run
   * and t, u a second.
   */
  public static final class d_3 {
    public static final int a = 2131231028;
    public static final int b = 2131231029;
    public static final int c = 2131231030;
    public static final int d = 2131231031;
    public static final int e = 2131231032;
    public static final int f = 2131231033;
    public static final int g = 2131231034;
    public static final int h = 2131231035;
    public static final int i = 2131231036;
    public static final int j = 2131231037;
    public static final int k = 2131231038;
    public static final int l = 2131231039;
    public static final int m = 2131231040;
    public static final int n = 2131231041;
    public static final int o = 2131231042;
    public static final int p = 2131231043;
    public static final int q = 2131231044;
    public static final int r = 2131231045;
    public static final int s = 2131231046;
    public static final int t = 2131231059;
    public static final int u = 2131231060;
    public static final int v = 2131231295;
    public static final int w = 2131231296;
    public static final int x = 2131231297;
    public static final int y = 2131231298;
    public static final int z = 2131231299;
    public static final int A = 2131231300;
    public static final int B = 2131231301;
    public static final int C = 2131231302;
    public static final int D = 2131231303;
    public static final int E = 2131231304;
    public static final int F = 2131231305;
    public static final int G = 2131231306;

    private d_3() {}
  }

  /**
   * Names run a to z, A to Z, then a0 to D0, with values rising in that order. Many values equal
   * AppResources.Id, for example H and id_003f, but several here have no counterpart there, such
   * as a through G.
   */
  public static final class e_2 {
    public static final int a = 2131361811;
    public static final int b = 2131361812;
    public static final int c = 2131361813;
    public static final int d = 2131361814;
    public static final int e = 2131361815;
    public static final int f = 2131361816;
    public static final int g = 2131361817;
    public static final int h = 2131361818;
    public static final int i = 2131361819;
    public static final int j = 2131361820;
    public static final int k = 2131361821;
    public static final int l = 2131361822;
    public static final int m = 2131361823;
    public static final int n = 2131361824;
    public static final int o = 2131361825;
    public static final int p = 2131361826;
    public static final int q = 2131361827;
    public static final int r = 2131361828;
    public static final int s = 2131361829;
    public static final int t = 2131361830;
    public static final int u = 2131361831;
    public static final int v = 2131361832;
    public static final int w = 2131361833;
    public static final int x = 2131361834;
    public static final int y = 2131361835;
    public static final int z = 2131361836;
    public static final int A = 2131361837;
    public static final int B = 2131361838;
    public static final int C = 2131361839;
    public static final int D = 2131361840;
    public static final int E = 2131361841;
    public static final int F = 2131361842;
    public static final int G = 2131361843;
    public static final int H = 2131361855;
    public static final int I = 2131361857;
    public static final int J = 2131361858;
    public static final int K = 2131361865;
    public static final int L = 2131361866;
    public static final int M = 2131361873;
    public static final int N = 2131361874;
    public static final int O = 2131361965;
    public static final int P = 2131361966;
    public static final int Q = 2131361995;
    public static final int R = 2131361999;
    public static final int S = 2131362062;
    public static final int T = 2131362121;
    public static final int U = 2131362141;
    public static final int V = 2131362176;
    public static final int W = 2131362219;
    public static final int X = 2131362253;
    public static final int Y = 2131362254;
    public static final int Z = 2131362255;
    public static final int a0 = 2131362266;
    public static final int b0 = 2131362273;
    public static final int c0 = 2131362321;
    public static final int d0 = 2131362324;
    public static final int e0 = 2131362326;
    public static final int f0 = 2131362327;
    public static final int g0 = 2131362692;
    public static final int h0 = 2131362693;
    public static final int i0 = 2131362695;
    public static final int j0 = 2131362696;
    public static final int k0 = 2131362697;
    /**
     * l0, m0 and n0 equal id_03d8, id_03da and id_03db.
     */
    public static final int l0 = 2131362776;
    public static final int m0 = 2131362778;
    public static final int n0 = 2131362779;
    public static final int o0 = 2131362874;
    public static final int p0 = 2131362875;
    public static final int q0 = 2131362911;
    public static final int r0 = 2131362912;
    public static final int s0 = 2131362913;
    public static final int t0 = 2131362914;
    public static final int u0 = 2131362918;
    public static final int v0 = 2131362920;
    public static final int w0 = 2131362921;
    public static final int x0 = 2131362922;
    public static final int y0 = 2131362931;
    public static final int z0 = 2131362932;
    public static final int A0 = 2131362957;
    public static final int B0 = 2131362967;
    public static final int C0 = 2131362976;
    public static final int D0 = 2131363143;

    private e_2() {}
  }

  /**
   * b equals AppResources.Layout2.layout_0038; a has no counterpart.
   */
  public static final class f_2 {
    public static final int a = 2131427339;
    public static final int b = 2131427384;

    private f_2() {}
  }

  /**
   * b to g equal AppResources.Mipmap in order; a has no counterpart.
   */
  public static final class g_2 {
    public static final int a = 2131558487;
    public static final int b = 2131558699;
    public static final int c = 2131558700;
    public static final int d = 2131558707;
    public static final int e = 2131558708;
    public static final int f = 2131558712;
    public static final int g = 2131558713;

    private g_2() {}
  }

  /**
   * Its one id has no equal value in AppResources.
   */
  public static final class h_2 {
    public static final int a = 2131820549;

    private h_2() {}
  }

  /**
   * a to r are 18 consecutive ids; s equals AppResources.StringRes.string_02a0.
   */
  public static final class i_2 {
    public static final int a = 2131886309;
    public static final int b = 2131886310;
    public static final int c = 2131886311;
    public static final int d = 2131886312;
    public static final int e = 2131886313;
    public static final int f = 2131886314;
    public static final int g = 2131886315;
    public static final int h = 2131886316;
    public static final int i = 2131886317;
    public static final int j = 2131886318;
    public static final int k = 2131886319;
    public static final int l = 2131886320;
    public static final int m = 2131886321;
    public static final int n = 2131886322;
    public static final int o = 2131886323;
    public static final int p = 2131886324;
    public static final int q = 2131886325;
    public static final int r = 2131886326;
    public static final int s = 2131886752;

    private i_2() {}
  }

  /**
   * All eight values equal AppResources.Style in the same order.
   */
  public static final class j_2 {
    public static final int a = 2131952106;
    public static final int b = 2131952107;
    public static final int c = 2131952109;
    public static final int d = 2131952112;
    public static final int e = 2131952114;
    public static final int f = 2131952462;
    public static final int g = 2131952463;
    public static final int h = 2131952736;

    private j_2() {}
  }

  /**
   * Each array is followed by its index constants, counting from 0 and starting again for the next
   * array. An element is read as k_2.a[k_2.e], which yields 2130968663, the value of a_2.a. Arrays
   * a, g, j, r, z, K and X equal the AppResources.Styleable arrays in that order; a0 and e0 exist
   * only here.
   */
  public static final class k_2 {
    /**
     * Three framework ids then two app ids in ascending order; b to f give positions 0 to 4, so
     * moving an element changes what every later constant reads.
     */
    public static final int[] a = { 16843173, 16843551, 16844359, 2130968663, 2130969222 };

    public static final int b = 0;

    public static final int c = 1;

    public static final int d = 2;

    public static final int e = 3;

    public static final int f = 4;

    /**
     * h reads a_2.r and i reads a_2.z.
     */
    public static final int[] g = { 2130969221, 2130969622 };

    public static final int h = 0;

    public static final int i = 1;

    /**
     * One framework id, then a_2.s, t, u, v, w and x; o is 4, so j[o] yields 2130969283, the value
     * of a_2.v.
     */
    public static final int[] j = { 16842931, 2130969232, 2130969233, 2130969234, 2130969283, 2130969293, 2130969294 };

    public static final int k = 0;

    public static final int l = 1;

    public static final int m = 2;

    public static final int n = 3;

    public static final int o = 4;

    public static final int p = 5;

    public static final int q = 6;

    /**
     * s to x read a_2.g through a_2.l in order.
     */
    public static final int[] r = { 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110 };

    public static final int s = 0;

    public static final int t = 1;

    public static final int u = 2;

    public static final int v = 3;

    public static final int w = 4;

    public static final int x = 5;

    public static final int y = 6;

    /**
     * Five framework ids precede the app ids, so F, at 5, is the first app position and reads
     * a_2.f; G to J read a_2.m, n, o and A.
     */
    public static final int[] z = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969102, 2130969111, 2130969112, 2130969113, 2130969837 };

    public static final int A = 0;

    public static final int B = 1;

    public static final int C = 2;

    public static final int D = 3;

    public static final int E = 4;

    public static final int F = 5;

    public static final int G = 6;

    public static final int H = 7;

    public static final int I = 8;

    public static final int J = 9;

    /**
     * Twelve framework ids, none of them in a_2; L to W give positions 0 to 11, so W reads
     * 16844051.
     */
    public static final int[] K = {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050,
        16844051 };

    public static final int L = 0;

    public static final int M = 1;

    public static final int N = 2;

    public static final int O = 3;

    public static final int P = 4;

    public static final int Q = 5;

    public static final int R = 6;

    public static final int S = 7;

    public static final int T = 8;

    public static final int U = 9;

    public static final int V = 10;

    public static final int W = 11;

    /**
     * Two framework ids; Y reads 16843173, the same id found at index 0 of a.
     */
    public static final int[] X = { 16843173, 16844052 };

    public static final int Y = 0;

    public static final int Z = 1;

    /**
     * All three are app ids, a_2.c, a_2.p and a_2.q; d0 is 2, so a0[d0] yields 2130969160.
     */
    public static final int[] a0 = { 2130968829, 2130969159, 2130969160 };

    public static final int b0 = 0;

    public static final int c0 = 1;

    public static final int d0 = 2;

    /**
     * Holds a_2.b, a_2.d and a_2.y; f0 to h0 give positions 0 to 2.
     */
    public static final int[] e0 = { 2130968770, 2130968893, 2130969556 };

    public static final int f0 = 0;

    public static final int g0 = 1;

    public static final int h0 = 2;

    /**
     * Private like the other holders, since k_2 only carries static arrays and positions.
     */
    private k_2() {}
  }
}
