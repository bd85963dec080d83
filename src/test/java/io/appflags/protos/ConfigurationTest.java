/*
 * Tests that a Configuration holding one filled-in flag and one bare flag survives a byte round
 * trip. It also checks that presence, nested allocations and variations read the same from a
 * parsed message and from a builder, both seen through FlagOrBuilder. A second test feeds raw wire
 * bytes carrying an enum number that has no matching constant.
 */
package io.appflags.protos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.Timestamp;
import java.util.List;
import org.junit.jupiter.api.Test;

class ConfigurationTest {

  /**
   * Flag f1 sets key to the empty string so that presence can be told apart from value, while f2
   * sets only id and leaves key, valueType and both lists unset.
   */
  static Configuration configuration() {
    Flag flag = Flag.newBuilder()
        .setId("f1")
        .setKey("")
        .setValueType(FlagValueType.NUMBER)
        .addAllocations(Allocation.newBuilder()
            .setId("al1")
            .addPercentages(Percentage.newBuilder().setPercentage(25).setVariationId("v1"))
            .addPercentages(Percentage.newBuilder().setPercentage(75).setVariationId("v2")))
        .addVariations(Variation.newBuilder().setId("v1")
            .setValue(FlagValue.newBuilder().setNumberValue(1.5)))
        .addVariations(Variation.newBuilder().setId("v2")
            .setValue(FlagValue.newBuilder().setNumberValue(0)))
        .build();
    return Configuration.newBuilder()
        .addFlags(flag)
        .addFlags(Flag.newBuilder().setId("f2"))
        .setPublished(Timestamp.newBuilder().setSeconds(1_700_000_000L))
        .setEnvironmentId("production")
        .build();
  }

  @Test
  void configurationParsesBackAndItsFlagsReadThroughFlagOrBuilder() throws Exception {
    Configuration parsed = Configuration.parseFrom(configuration().toByteArray());
    assertEquals(configuration(), parsed);
    assertEquals(1_700_000_000L, parsed.getPublished().getSeconds());
    assertEquals("production", parsed.getEnvironmentId());

    FlagOrBuilder set = parsed.getFlags(0);
    // toBuilder returns a builder, which also implements FlagOrBuilder, so the later getters are
    // checked on a builder as well as on a message.
    FlagOrBuilder unset = parsed.getFlags(1).toBuilder();
    // hasKey holds for f1 even though its key equals the empty default, because setKey records
    // presence; f2 reads the same empty string, yet hasKey is false.
    assertTrue(set.hasKey());
    assertEquals("", set.getKey());
    assertFalse(unset.hasKey());
    assertEquals("", unset.getKey());
    assertEquals(FlagValueType.NUMBER, set.getValueType());
    assertFalse(unset.hasValueType());

    assertEquals("al1", set.getAllocations(0).getId());
    assertEquals(List.of(25.0, 75.0), set.getAllocationsOrBuilder(0).getPercentagesList().stream()
        .map(Percentage::getPercentage).toList());
    assertEquals(List.of("v1", "v2"), set.getAllocations(0).getPercentagesList().stream()
        .map(Percentage::getVariationId).toList());
    assertEquals(2, set.getVariationsCount());
    assertEquals(1.5, set.getVariations(0).getValue().getNumberValue());
    // Zero is the default number, yet hasNumberValue holds because setting a oneof member makes it
    // the chosen case.
    assertTrue(set.getVariationsOrBuilder(1).getValue().hasNumberValue());
    assertEquals(0, unset.getAllocationsCount());
  }

  @Test
  void valueTypeNumberWithoutAConstantReadsAsUnrecognizedAndKeepsItsNumber() throws Exception {
    // (3 << 3) is 24, the tag for field 3 with wire type 0 (varint), followed by the varint 7; the
    // assertions treat field 3 as valueType.
    byte[] bytes = {(3 << 3), 7};
    FlagOrBuilder flag = Flag.parseFrom(bytes);
    assertTrue(flag.hasValueType());
    // The unmatched number still counts as set: getValueType maps it to UNRECOGNIZED, while
    // getValueTypeValue keeps the raw 7.
    assertEquals(FlagValueType.UNRECOGNIZED, flag.getValueType());
    assertEquals(7, flag.getValueTypeValue());
  }
}
