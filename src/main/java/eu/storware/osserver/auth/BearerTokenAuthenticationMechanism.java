/*
 * Takes the bearer token from the Authorization header and hands it to the identity provider
 * manager as a TokenAuthenticationRequest, which TokenIdentityProvider resolves. A missing or
 * non-Bearer header yields a null identity, so the request stays anonymous. That lets @PermitAll
 * endpoints still work, while protected endpoints get the 401 challenge defined below.
 */
package eu.storware.osserver.auth;

import java.util.Set;

import jakarta.enterprise.context.ApplicationScoped;

import io.netty.handler.codec.http.HttpHeaderNames;
import io.quarkus.security.credential.TokenCredential;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;
import io.quarkus.vertx.http.runtime.security.ChallengeData;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

/**
 * Reads "Authorization: Bearer &lt;token&gt;"; a request without it stays anonymous.
 */
@ApplicationScoped
public class BearerTokenAuthenticationMechanism implements HttpAuthenticationMechanism {

    private static final String BEARER = "Bearer ";

    @Override
    public Uni<SecurityIdentity> authenticate(RoutingContext context, IdentityProviderManager identityProviderManager) {
        String authorization = context.request().getHeader(HttpHeaderNames.AUTHORIZATION);
        // The prefix, including its trailing space, is matched case-insensitively, so "bearer abc"
        // is accepted but "Bearerabc" is not.
        if (authorization == null || !authorization.regionMatches(true, 0, BEARER, 0, BEARER.length())) {
            return Uni.createFrom().nullItem();
        }
        // Whitespace after the prefix is trimmed: "Bearer   abc " gives the token "abc".
        String token = authorization.substring(BEARER.length()).trim();
        return identityProviderManager.authenticate(new TokenAuthenticationRequest(new TokenCredential(token, "bearer")));
    }

    @Override
    public Uni<ChallengeData> getChallenge(RoutingContext context) {
        // An unauthenticated call to a protected endpoint gets 401 with the header
        // WWW-Authenticate: Bearer.
        return Uni.createFrom().item(new ChallengeData(401, HttpHeaderNames.WWW_AUTHENTICATE, "Bearer"));
    }

    @Override
    public Set<Class<? extends AuthenticationRequest>> getCredentialTypes() {
        // Declares that this mechanism produces only token requests, which pairs it with
        // TokenIdentityProvider.
        return Set.of(TokenAuthenticationRequest.class);
    }
}
