// Stand-in for ms Banner's HolderCreator (obfuscated name b_2).
package e.u.a.f;

public interface b_2<VH extends a_2> {
    /** createViewHolder */
    VH a();
}
