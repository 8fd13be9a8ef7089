/*
 * Immutable pair of role strings that serves as the element type of HeaderRowBlock.roles, so its
 * equals and hashCode feed into that class's own.
 */
package app.ui6;

public final class HasImageCheck {
    public final String roleId;
    public final String roleName;

    public HasImageCheck() {
        this("", "");
    }

    public HasImageCheck(String roleId, String roleName) {
        z0.n_2.q(roleId, "role_id");
        z0.n_2.q(roleName, "role_name");
        this.roleId = roleId;
        this.roleName = roleName;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof HasImageCheck) && z0.n_2.h(this.roleId, ((HasImageCheck) other).roleId) && z0.n_2.h(this.roleName, ((HasImageCheck) other).roleName));
    }

    @Override
    public final int hashCode() {
        // For roleId "a" (hash 97) and roleName "b" (hash 98), the result is 31 * 97 + 98 = 3105.
        return (31 * this.roleId.hashCode()) + this.roleName.hashCode();
    }

    @Override
    public final String toString() {
        return "QuickSelectRoleData(role_id=" + this.roleId + ", role_name=" + this.roleName + ')';
    }
}
