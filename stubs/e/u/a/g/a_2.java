// Stand-in for ms Banner's OnBannerClickListener (obfuscated name a_2).
package e.u.a.g;

public interface a_2 {
    /** OnBannerClick */
    void a(int position);
}
