/*
 * Holds two values of independent types, set only by the constructor and read back through the two
 * getters.
 */
package net.welreren.bible.parser.util;

public class Pair<L, R> {

    private L left;
    private R right;

    public Pair(L left, R right) {
        this.left = left;
        this.right = right;
    }

    public L getLeft() {
        return this.left;
    }

    public R getRight() {
        return this.right;
    }
}
