/*
 * Reads the generated schema descriptors to check which files each schema imports and which
 * messages and fields it declares, all in declaration order. It then round-trips the request,
 * configuration and batch fixtures from the other test classes through protobuf text format. It
 * also checks that extension registration accepts both registry kinds while adding no extensions.
 */
package io.appflags.protos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import java.util.List;
import org.junit.jupiter.api.Test;

class DescriptorTest {

  /**
   * Reduces descriptors to their names so that whole lists can be compared in one assertion.
   */
  static List<String> names(List<Descriptor> messages) {
    return messages.stream().map(Descriptor::getName).toList();
  }

  /**
   * getFields returns fields in declaration order, so the expected lists below fix that order.
   */
  static List<String> fields(Descriptor message) {
    return message.getFields().stream().map(FieldDescriptor::getName).toList();
  }

  @Test
  void descriptorsGiveTheSchemasMessagesFieldsAndImports() {
    FileDescriptor api = ApiProtos.getDescriptor();
    // Dependency order follows the order of the schema's import statements.
    assertEquals(List.of("logging.proto", "results.proto", "user.proto"),
        api.getDependencies().stream().map(FileDescriptor::getName).toList());
    assertEquals(List.of("GetFlagRequest", "GetFlagsResponse"), names(api.getMessageTypes()));
    // Index 0 is GetFlagRequest, the first declared message; field names appear exactly as
    // declared, in camelCase.
    assertEquals(List.of("configurationId", "getUpdateAt", "user", "platformData", "loadType"),
        fields(api.getMessageTypes().get(0)));
    assertEquals(List.of("EventBatch", "PlatformData", "BucketEvent"),
        names(api.getDependencies().get(0).getMessageTypes()));

    FileDescriptor configuration = ConfiguratonProtos.getDescriptor();
    assertEquals(List.of("google/protobuf/timestamp.proto", "common.proto"),
        configuration.getDependencies().stream().map(FileDescriptor::getName).toList());
    assertEquals(List.of("Configuration", "Flag", "Allocation", "Percentage", "Variation"),
        names(configuration.getMessageTypes()));
    assertEquals(List.of("id", "key", "valueType", "allocations", "variations"),
        fields(Flag.getDescriptor()));
    // variation_id keeps its snake_case spelling, because descriptors report names as written
    // rather than converting them.
    assertEquals(List.of("id", "percentage", "variation_id"), fields(Percentage.getDescriptor()));
  }

  @Test
  void messagesPrintedAndParsedInTextFormatComeBackEqual() throws Exception {
    for (Message message : List.of(GetFlagRequestTest.request(), ConfigurationTest.configuration(),
        EventBatchTest.batch())) {
      String text = TextFormat.printer().printToString(message);
      // newBuilderForType yields an empty builder of the message's own concrete type, so one loop
      // over the Message interface can rebuild all three kinds.
      Message.Builder builder = message.newBuilderForType();
      // merge fills the builder from the printed text; equality afterwards shows that text format
      // lost no field.
      TextFormat.merge(text, builder);
      assertEquals(message, builder.build());
    }
  }

  @Test
  void registerAllExtensionsTakesBothRegistryKindsAndAddsNothing() {
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    ApiProtos.registerAllExtensions(registry);
    ConfiguratonProtos.registerAllExtensions(registry);
    // The Lite overload is called as well, so both registerAllExtensions signatures are exercised.
    ApiProtos.registerAllExtensions(ExtensionRegistryLite.newInstance());
    ConfiguratonProtos.registerAllExtensions(ExtensionRegistryLite.newInstance());
    // Extended types are looked up by full name, here the appflags package plus the message name;
    // an empty result means nothing was registered.
    assertTrue(registry.getAllImmutableExtensionsByExtendedType("appflags.GetFlagRequest").isEmpty());
    assertNull(registry.findImmutableExtensionByName("appflags.Flag"));
  }
}
