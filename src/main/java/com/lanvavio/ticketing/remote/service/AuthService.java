package com.lanvavio.ticketing.remote.service;

import j.e0.a_2;
import j.e0.l;

public interface AuthService {
  /**
   * The response is read directly as a MemberProfile, not as a token.
   */
  @l("auth/authenticateUser")
  e.c.l<com.lanvavio.ticketing.domain.model.MemberProfile> authenticateUser(
      @a_2 com.lanvavio.ticketing.domain.model.AuthenticateUserRequest body);
}
