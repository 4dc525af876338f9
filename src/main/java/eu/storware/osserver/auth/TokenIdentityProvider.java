/*
 * Resolves a token request by looking the raw token up through TokenService. On a hit it builds an
 * identity whose principal is the stored subject and whose single role is the stored role, which
 * @RolesAllowed checks then match against.
 */
package eu.storware.osserver.auth;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.mutiny.Uni;

/**
 * Maps a bearer token to its subject and role; an unknown token fails the authentication.
 */
@ApplicationScoped
public class TokenIdentityProvider implements IdentityProvider<TokenAuthenticationRequest> {

    @Inject
    TokenService tokens;

    @Override
    public Class<TokenAuthenticationRequest> getRequestType() {
        return TokenAuthenticationRequest.class;
    }

    @Override
    public Uni<SecurityIdentity> authenticate(TokenAuthenticationRequest request, AuthenticationRequestContext context) {
        // runBlocking moves the lookup to a worker thread, because TokenService uses blocking
        // JDBC. An unknown token throws AuthenticationFailedException instead of leaving the
        // request anonymous.
        return context.runBlocking(() -> tokens.find(request.getToken().getToken())
                .map(token -> QuarkusSecurityIdentity.builder()
                        .setPrincipal(new QuarkusPrincipal(token.subject()))
                        .addRole(token.role())
                        .build())
                .orElseThrow(AuthenticationFailedException::new));
    }
}
