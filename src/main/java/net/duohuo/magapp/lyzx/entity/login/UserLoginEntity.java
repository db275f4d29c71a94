/*
 * Declares an empty type whose instances carry no fields or behaviour.
 */
package net.duohuo.magapp.lyzx.entity.login;

public class UserLoginEntity {
}
