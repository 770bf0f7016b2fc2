// Stands in for the SideBar library's select callback (obfuscated e.b.a.b_2): a(index, letter) on a touched letter.
package e.b.a;

public interface b_2 {
    void a(int index, String selectStr);
}
