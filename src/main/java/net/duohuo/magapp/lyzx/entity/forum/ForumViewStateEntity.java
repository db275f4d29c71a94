/*
 * A forum entity class with an empty body and no members.
 */
package net.duohuo.magapp.lyzx.entity.forum;

public class ForumViewStateEntity {
}
