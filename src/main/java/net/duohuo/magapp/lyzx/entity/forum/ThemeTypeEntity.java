/*
 * An entity class whose only member is an empty nested class, TypesBean.
 */
package net.duohuo.magapp.lyzx.entity.forum;

public class ThemeTypeEntity {
    public static class TypesBean {
    }
}
