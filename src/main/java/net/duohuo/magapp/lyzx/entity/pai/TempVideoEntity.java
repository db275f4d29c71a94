/*
 * Declares a memberless type, so instances hold no state.
 */
package net.duohuo.magapp.lyzx.entity.pai;

public class TempVideoEntity {
}
