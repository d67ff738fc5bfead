// Stand-in for Play services' IAccountAccessor under the name V3.AccountInfo.
package V3;

public interface AccountInfo {
}
