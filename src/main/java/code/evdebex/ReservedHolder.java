/*
 * Final class with no members, so it holds no state or behaviour.
 */
package code.evdebex;

public final class ReservedHolder {}
