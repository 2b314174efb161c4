/*
 * Memberless host object passed to ResultContract.createIntent when an intent is built.
 */
package unnamed;

public class ContractHost {
}
