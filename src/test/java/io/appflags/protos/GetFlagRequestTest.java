/*
 * Round-trips a fully populated GetFlagRequest through a ByteString, then builds a
 * GetFlagsResponse with a boolean flag and a string flag, parses it back, and checks presence and
 * which oneof case each value holds.
 */
package io.appflags.protos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GetFlagRequestTest {

  /**
   * Every request field is set, so a field dropped in the round trip would break equality; the
   * text-format test in DescriptorTest reuses this fixture.
   */
  static GetFlagRequest request() {
    return GetFlagRequest.newBuilder()
        .setConfigurationId("config-1")
        .setGetUpdateAt(1_700_000_000_000L)
        .setUser(User.newBuilder().setKey("user-1"))
        .setPlatformData(PlatformData.newBuilder().setSdk("java").setSdkVersion("1.0.0"))
        .setLoadType(ConfigurationLoadType.PERIODIC_RELOAD)
        .build();
  }

  @Test
  void requestIsSentAsBytesAndResponseOfComputedFlagsIsRead() throws Exception {
    // toByteString gives an immutable ByteString, which parseFrom accepts directly without copying
    // to an array.
    GetFlagRequest sent = GetFlagRequest.parseFrom(request().toByteString());
    assertEquals(request(), sent);
    assertEquals(ConfigurationLoadType.PERIODIC_RELOAD, sent.getLoadType());
    assertEquals("user-1", sent.getUser().getKey());

    GetFlagsResponse response = GetFlagsResponse.newBuilder()
        .addFlags(ComputedFlag.newBuilder().setKey("dark-mode").setValueType(FlagValueType.BOOLEAN)
            .setValue(FlagValue.newBuilder().setBooleanValue(true)))
        .addFlags(ComputedFlag.newBuilder().setKey("banner").setValueType(FlagValueType.STRING)
            .setValue(FlagValue.newBuilder().setStringValue("hello")))
        .build();
    GetFlagsResponse read = GetFlagsResponse.parseFrom(response.toByteArray());
    assertEquals(response, read);
    // hasValueType holds because setValueType was called explicitly with BOOLEAN.
    assertTrue(read.getFlags(0).hasValueType());
    assertTrue(read.getFlags(0).getValue().getBooleanValue());
    // getValueCase reports which oneof member was set, here the string member of the second flag.
    assertEquals(FlagValue.ValueCase.STRINGVALUE, read.getFlags(1).getValue().getValueCase());
    assertEquals("hello", read.getFlags(1).getValue().getStringValue());
  }
}
