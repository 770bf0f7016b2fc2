// Stand-in for PictureSelector 2.x's OnImageCompleteCallback (obfuscated name e_2).
package e.r.a.a.a1;

public interface e_2 {
    /** onShowLoading */
    void a();

    /** onHideLoading */
    void b();
}
