/*
 * Fills one Serialisers registry with the server's message body writers and readers at startup.
 * deploy makes a one-slot array and runs deploy_0 and then deploy_1. deploy_0 creates the recorder
 * and stores the registry it returns in the startup context under "proxykey242". For each Java
 * type it gets a bean factory by class name using the BeanContainer under "proxykey179", wraps it
 * in a ResourceWriter or ResourceReader and registers it. The recorder reaches deploy_1 through
 * slot 0 of the shared array, so both methods must run in that order on the same context and
 * array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * A StartupTask with no fields. Every value it produces or needs passes through the StartupContext
 * or the array built in deploy, so an instance holds no state between calls.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    /**
     * Entry point for the task: it names the current step, then splits the registrations over two
     * methods that share one array.
     */
    @Override
    public void deploy(StartupContext context) {
        // Labels the context with this step's name before any recorder call below is made.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // Gets a fresh Object[1], whose single slot carries the recorder from deploy_0 to
        // deploy_1.
        Object[] sharedValues = $quarkus$createArray();
        // deploy_0 must run first. It fills sharedValues[0] and stores the registry and the
        // byte-array reader factory in the context, and deploy_1 reads all of them.
        this.deploy_0(context, sharedValues);
        this.deploy_1(context, sharedValues);
    }

    /**
     * Builds and registers every entry except the byte-array reader and the text/plain Object
     * reader. Each block reads the BeanContainer and puts a factory for a named class into the
     * context. It then reads that factory back into a new ResourceWriter or ResourceReader and
     * sets the builtin flag, an optional SERVER constraint, media types and priority. Finally it
     * reads the registry back and registers the entry under a type name. The cast throws
     * ClassCastException if "proxykey179" holds something other than a BeanContainer.
     */
    public void deploy_0(StartupContext context, Object[] sharedValues) {
        // One recorder serves every registration here and in deploy_1. It is created locally and
        // leaves this method only through sharedValues[0].
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // The registry is not kept in a local variable; every block below reads it back from the
        // context under this key, so all entries land in the object returned here. Putting another
        // value under "proxykey242" later in this method would split the entries across two
        // registries.
        context.putValue("proxykey242", recorder.createServerSerialisers());

        // The same container key is read before every factory call. Nothing in either method
        // writes that key, so each factory here and in deploy_1 is built from one container.
        BeanContainer vertxBufferContainer = (BeanContainer) context.getValue("proxykey179");
        // The writer class is named by a string and passed with the container to the recorder's
        // factory method. The resulting BeanFactory is stored under its own key and read back a
        // few lines later, so this put must come before the setFactory call that reads it.
        context.putValue("proxykey244", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", vertxBufferContainer));
        ResourceWriter vertxBufferWriter = new ResourceWriter();
        // Marks this entry as built-in. The only writer in this method registered with false is
        // the application's StreamingOutput writer further down.
        vertxBufferWriter.setBuiltin(true);
        // Enum valueOf with "SERVER" yields RuntimeType.SERVER; a name that matches no constant
        // would throw IllegalArgumentException during startup. Entries without a setConstraint
        // call are left with no constraint set here, rather than SERVER.
        vertxBufferWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        vertxBufferWriter.setFactory((BeanFactory) context.getValue("proxykey244"));
        vertxBufferWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        // Every entry in both methods uses priority 5000, so priority never separates two entries
        // registered here for the same type.
        vertxBufferWriter.setPriority(5000);
        // Fetched again from the context instead of held in a variable; every block repeats this
        // lookup before registering.
        Serialisers vertxBufferSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(vertxBufferSerialisers, "io.vertx.core.buffer.Buffer", vertxBufferWriter);

        // Same steps as the Buffer writer above, applied to the Mutiny Buffer wrapper type, with
        // its factory stored under the next key.
        BeanContainer mutinyBufferContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey245", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", mutinyBufferContainer));
        ResourceWriter mutinyBufferWriter = new ResourceWriter();
        mutinyBufferWriter.setBuiltin(true);
        mutinyBufferWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        mutinyBufferWriter.setFactory((BeanFactory) context.getValue("proxykey245"));
        mutinyBufferWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        mutinyBufferWriter.setPriority(5000);
        Serialisers mutinyBufferSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(mutinyBufferSerialisers, "io.vertx.mutiny.core.buffer.Buffer", mutinyBufferWriter);

        BeanContainer vertxAsyncFileContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey246", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", vertxAsyncFileContainer));
        ResourceWriter vertxAsyncFileWriter = new ResourceWriter();
        vertxAsyncFileWriter.setBuiltin(true);
        vertxAsyncFileWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        vertxAsyncFileWriter.setFactory((BeanFactory) context.getValue("proxykey246"));
        vertxAsyncFileWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        vertxAsyncFileWriter.setPriority(5000);
        Serialisers vertxAsyncFileSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(vertxAsyncFileSerialisers, "io.vertx.core.file.AsyncFile", vertxAsyncFileWriter);

        BeanContainer mutinyAsyncFileContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey247", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", mutinyAsyncFileContainer));
        ResourceWriter mutinyAsyncFileWriter = new ResourceWriter();
        mutinyAsyncFileWriter.setBuiltin(true);
        mutinyAsyncFileWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        mutinyAsyncFileWriter.setFactory((BeanFactory) context.getValue("proxykey247"));
        mutinyAsyncFileWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        mutinyAsyncFileWriter.setPriority(5000);
        Serialisers mutinyAsyncFileSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(mutinyAsyncFileSerialisers, "io.vertx.mutiny.core.file.AsyncFile", mutinyAsyncFileWriter);

        // Application-supplied StreamingOutput writer. Unlike the entries around it, it is not
        // built-in, has no constraint and gets an empty list of media types. The built-in
        // StreamingOutput writer registered further down is a second entry for the same type. Both
        // use priority 5000, so the builtin flag and the media types are what tell them apart.
        BeanContainer streamingOutputContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey248", ((ResteasyReactiveCommonRecorder) recorder).factory("eu.storware.osserver.handler.StreamingOutputMessageBodyWriter", streamingOutputContainer));
        ResourceWriter streamingOutputWriter = new ResourceWriter();
        streamingOutputWriter.setBuiltin(false);
        streamingOutputWriter.setFactory((BeanFactory) context.getValue("proxykey248"));
        // A new empty ArrayList rather than a singleton list, so this writer declares no media
        // type string of its own.
        List<String> streamingOutputMediaTypes = new ArrayList<>();
        streamingOutputWriter.setMediaTypeStrings(streamingOutputMediaTypes);
        streamingOutputWriter.setPriority(5000);
        Serialisers streamingOutputSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(streamingOutputSerialisers, "jakarta.ws.rs.core.StreamingOutput", streamingOutputWriter);

        BeanContainer jacksonWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey249", ((ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", jacksonWriterContainer));
        ResourceWriter jacksonWriter = new ResourceWriter();
        jacksonWriter.setBuiltin(true);
        jacksonWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        jacksonWriter.setFactory((BeanFactory) context.getValue("proxykey249"));
        // Shared by all JSON readers and writers below
        List<String> jsonMediaTypes = new ArrayList<>(3);
        // The list is built once, with exactly three entries and capacity 3. The later
        // setMediaTypeStrings calls pass this same list object, not a new list.
        jsonMediaTypes.add("application/json");
        jsonMediaTypes.add("application/x-ndjson");
        jsonMediaTypes.add("application/stream+json");
        // Six entries are given this one list object: the Jackson, JsonArray and JsonObject
        // writers and the three matching readers.
        jacksonWriter.setMediaTypeStrings(jsonMediaTypes);
        jacksonWriter.setPriority(5000);
        Serialisers jacksonWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(jacksonWriterSerialisers, "java.lang.Object", jacksonWriter);

        // Vert.x JsonArray and JsonObject each get a writer of their own, with the same JSON media
        // types and SERVER constraint as the Object writer.
        BeanContainer jsonArrayWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey250", ((ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", jsonArrayWriterContainer));
        ResourceWriter jsonArrayWriter = new ResourceWriter();
        jsonArrayWriter.setBuiltin(true);
        jsonArrayWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        jsonArrayWriter.setFactory((BeanFactory) context.getValue("proxykey250"));
        jsonArrayWriter.setMediaTypeStrings(jsonMediaTypes);
        jsonArrayWriter.setPriority(5000);
        Serialisers jsonArrayWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(jsonArrayWriterSerialisers, "io.vertx.core.json.JsonArray", jsonArrayWriter);

        BeanContainer jsonObjectWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey251", ((ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", jsonObjectWriterContainer));
        ResourceWriter jsonObjectWriter = new ResourceWriter();
        jsonObjectWriter.setBuiltin(true);
        jsonObjectWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        jsonObjectWriter.setFactory((BeanFactory) context.getValue("proxykey251"));
        jsonObjectWriter.setMediaTypeStrings(jsonMediaTypes);
        jsonObjectWriter.setPriority(5000);
        Serialisers jsonObjectWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(jsonObjectWriterSerialisers, "io.vertx.core.json.JsonObject", jsonObjectWriter);

        // Readers start here. Path request bodies go to a Quarkus handler class, while the Path
        // writer further down uses a different handler class. The reader and the writer for one
        // type are separate entries with separate factories.
        BeanContainer quarkusPathReaderContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey252", ((ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", quarkusPathReaderContainer));
        ResourceReader quarkusPathReader = new ResourceReader();
        quarkusPathReader.setBuiltin(true);
        quarkusPathReader.setConstraint(RuntimeType.valueOf("SERVER"));
        quarkusPathReader.setFactory((BeanFactory) context.getValue("proxykey252"));
        // Accepts any request media type for a Path.
        quarkusPathReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        quarkusPathReader.setPriority(5000);
        Serialisers quarkusPathReaderSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader(quarkusPathReaderSerialisers, "java.nio.file.Path", quarkusPathReader);

        // Jackson reader for java.lang.Object, limited to the JSON list. A second Object reader,
        // for "text/plain", is registered in deploy_1.
        BeanContainer jacksonReaderContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey253", ((ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", jacksonReaderContainer));
        ResourceReader jacksonReader = new ResourceReader();
        jacksonReader.setBuiltin(true);
        jacksonReader.setConstraint(RuntimeType.valueOf("SERVER"));
        jacksonReader.setFactory((BeanFactory) context.getValue("proxykey253"));
        jacksonReader.setMediaTypeStrings(jsonMediaTypes);
        jacksonReader.setPriority(5000);
        Serialisers jacksonReaderSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader(jacksonReaderSerialisers, "java.lang.Object", jacksonReader);

        // The JsonArray and JsonObject readers mirror the writers above and use the shared JSON
        // list.
        BeanContainer jsonArrayReaderContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey254", ((ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", jsonArrayReaderContainer));
        ResourceReader jsonArrayReader = new ResourceReader();
        jsonArrayReader.setBuiltin(true);
        jsonArrayReader.setConstraint(RuntimeType.valueOf("SERVER"));
        jsonArrayReader.setFactory((BeanFactory) context.getValue("proxykey254"));
        jsonArrayReader.setMediaTypeStrings(jsonMediaTypes);
        jsonArrayReader.setPriority(5000);
        Serialisers jsonArrayReaderSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader(jsonArrayReaderSerialisers, "io.vertx.core.json.JsonArray", jsonArrayReader);

        BeanContainer jsonObjectReaderContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey255", ((ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", jsonObjectReaderContainer));
        ResourceReader jsonObjectReader = new ResourceReader();
        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setConstraint(RuntimeType.valueOf("SERVER"));
        jsonObjectReader.setFactory((BeanFactory) context.getValue("proxykey255"));
        jsonObjectReader.setMediaTypeStrings(jsonMediaTypes);
        jsonObjectReader.setPriority(5000);
        Serialisers jsonObjectReaderSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader(jsonObjectReaderSerialisers, "io.vertx.core.json.JsonObject", jsonObjectReader);

        // The string handler class backs the String, Number, Boolean, Character and Object writers
        // and the String reader. Each use makes its own factory call and stores the result under
        // its own key.
        BeanContainer stringWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey256", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", stringWriterContainer));
        ResourceWriter stringWriter = new ResourceWriter();
        stringWriter.setBuiltin(true);
        stringWriter.setFactory((BeanFactory) context.getValue("proxykey256"));
        stringWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        stringWriter.setPriority(5000);
        Serialisers stringWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(stringWriterSerialisers, "java.lang.String", stringWriter);

        // The Number, Boolean and Character writers repeat the String writer's settings exactly.
        // Only the registered type name and the factory key differ.
        BeanContainer numberWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey257", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", numberWriterContainer));
        ResourceWriter numberWriter = new ResourceWriter();
        numberWriter.setBuiltin(true);
        numberWriter.setFactory((BeanFactory) context.getValue("proxykey257"));
        numberWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        numberWriter.setPriority(5000);
        Serialisers numberWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(numberWriterSerialisers, "java.lang.Number", numberWriter);

        BeanContainer booleanWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey258", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", booleanWriterContainer));
        ResourceWriter booleanWriter = new ResourceWriter();
        booleanWriter.setBuiltin(true);
        booleanWriter.setFactory((BeanFactory) context.getValue("proxykey258"));
        booleanWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        booleanWriter.setPriority(5000);
        Serialisers booleanWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(booleanWriterSerialisers, "java.lang.Boolean", booleanWriter);

        BeanContainer characterWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey259", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", characterWriterContainer));
        ResourceWriter characterWriter = new ResourceWriter();
        characterWriter.setBuiltin(true);
        characterWriter.setFactory((BeanFactory) context.getValue("proxykey259"));
        characterWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        characterWriter.setPriority(5000);
        Serialisers characterWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(characterWriterSerialisers, "java.lang.Character", characterWriter);

        BeanContainer objectWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey260", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", objectWriterContainer));
        ResourceWriter objectWriter = new ResourceWriter();
        objectWriter.setBuiltin(true);
        objectWriter.setFactory((BeanFactory) context.getValue("proxykey260"));
        objectWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        objectWriter.setPriority(5000);
        Serialisers objectWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(objectWriterSerialisers, "java.lang.Object", objectWriter);

        // "[C" is the JVM class name for char[], as Class.getName returns it, so this entry is
        // keyed to character arrays.
        BeanContainer charArrayWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey261", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", charArrayWriterContainer));
        ResourceWriter charArrayWriter = new ResourceWriter();
        charArrayWriter.setBuiltin(true);
        charArrayWriter.setFactory((BeanFactory) context.getValue("proxykey261"));
        charArrayWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        charArrayWriter.setPriority(5000);
        Serialisers charArrayWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(charArrayWriterSerialisers, "[C", charArrayWriter);

        // "[B" is the JVM class name for byte[]. Unlike the char[] writer, this one accepts any
        // media type.
        BeanContainer byteArrayWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey262", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", byteArrayWriterContainer));
        ResourceWriter byteArrayWriter = new ResourceWriter();
        byteArrayWriter.setBuiltin(true);
        byteArrayWriter.setFactory((BeanFactory) context.getValue("proxykey262"));
        byteArrayWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        byteArrayWriter.setPriority(5000);
        Serialisers byteArrayWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(byteArrayWriterSerialisers, "[B", byteArrayWriter);

        // Form writer for MultivaluedMap, limited to "application/x-www-form-urlencoded".
        BeanContainer formWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey263", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", formWriterContainer));
        ResourceWriter formWriter = new ResourceWriter();
        formWriter.setBuiltin(true);
        formWriter.setFactory((BeanFactory) context.getValue("proxykey263"));
        formWriter.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        formWriter.setPriority(5000);
        Serialisers formWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(formWriterSerialisers, "jakarta.ws.rs.core.MultivaluedMap", formWriter);

        // InputStream writer. The same handler class serves the InputStream reader later, but
        // through a separate factory call and key.
        BeanContainer inputStreamWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey264", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", inputStreamWriterContainer));
        ResourceWriter inputStreamWriter = new ResourceWriter();
        inputStreamWriter.setBuiltin(true);
        inputStreamWriter.setFactory((BeanFactory) context.getValue("proxykey264"));
        inputStreamWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        inputStreamWriter.setPriority(5000);
        Serialisers inputStreamWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(inputStreamWriterSerialisers, "java.io.InputStream", inputStreamWriter);

        BeanContainer builtinStreamingOutputContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey265", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", builtinStreamingOutputContainer));
        ResourceWriter builtinStreamingOutputWriter = new ResourceWriter();
        builtinStreamingOutputWriter.setBuiltin(true);
        builtinStreamingOutputWriter.setFactory((BeanFactory) context.getValue("proxykey265"));
        builtinStreamingOutputWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        builtinStreamingOutputWriter.setPriority(5000);
        Serialisers builtinStreamingOutputSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(builtinStreamingOutputSerialisers, "jakarta.ws.rs.core.StreamingOutput", builtinStreamingOutputWriter);

        // Writer for java.io.Reader. The matching reader entry further down reuses this handler
        // class with a factory of its own.
        BeanContainer readerWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey266", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", readerWriterContainer));
        ResourceWriter readerWriter = new ResourceWriter();
        readerWriter.setBuiltin(true);
        readerWriter.setFactory((BeanFactory) context.getValue("proxykey266"));
        readerWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        readerWriter.setPriority(5000);
        Serialisers readerWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(readerWriterSerialisers, "java.io.Reader", readerWriter);

        // The File writer uses this handler class, while the File reader registered later uses a
        // Quarkus handler class.
        BeanContainer fileWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey267", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", fileWriterContainer));
        ResourceWriter fileWriter = new ResourceWriter();
        fileWriter.setBuiltin(true);
        fileWriter.setFactory((BeanFactory) context.getValue("proxykey267"));
        fileWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        fileWriter.setPriority(5000);
        Serialisers fileWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(fileWriterSerialisers, "java.io.File", fileWriter);

        BeanContainer filePartWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey268", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", filePartWriterContainer));
        ResourceWriter filePartWriter = new ResourceWriter();
        filePartWriter.setBuiltin(true);
        filePartWriter.setFactory((BeanFactory) context.getValue("proxykey268"));
        filePartWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        filePartWriter.setPriority(5000);
        Serialisers filePartWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(filePartWriterSerialisers, "org.jboss.resteasy.reactive.FilePart", filePartWriter);

        // The multipart output type gets a writer limited to "multipart/form-data".
        BeanContainer multipartWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey269", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", multipartWriterContainer));
        ResourceWriter multipartWriter = new ResourceWriter();
        multipartWriter.setBuiltin(true);
        multipartWriter.setFactory((BeanFactory) context.getValue("proxykey269"));
        multipartWriter.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        multipartWriter.setPriority(5000);
        Serialisers multipartWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(multipartWriterSerialisers, "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", multipartWriter);

        // Path writer. The Path reader registered above uses a different handler class.
        BeanContainer pathWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey270", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", pathWriterContainer));
        ResourceWriter pathWriter = new ResourceWriter();
        pathWriter.setBuiltin(true);
        pathWriter.setFactory((BeanFactory) context.getValue("proxykey270"));
        pathWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        pathWriter.setPriority(5000);
        Serialisers pathWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(pathWriterSerialisers, "java.nio.file.Path", pathWriter);

        BeanContainer pathPartWriterContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey271", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", pathPartWriterContainer));
        ResourceWriter pathPartWriter = new ResourceWriter();
        pathPartWriter.setBuiltin(true);
        pathPartWriter.setFactory((BeanFactory) context.getValue("proxykey271"));
        pathPartWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        pathPartWriter.setPriority(5000);
        Serialisers pathPartWriterSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter(pathPartWriterSerialisers, "org.jboss.resteasy.reactive.PathPart", pathPartWriter);

        BeanContainer stringReaderContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey272", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", stringReaderContainer));
        ResourceReader stringReader = new ResourceReader();
        stringReader.setBuiltin(true);
        stringReader.setFactory((BeanFactory) context.getValue("proxykey272"));
        stringReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        stringReader.setPriority(5000);
        Serialisers stringReaderSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader(stringReaderSerialisers, "java.lang.String", stringReader);

        // The Boolean, Character and Number readers each use a handler class of their own, not the
        // string handler used by their writers. Each is limited to "text/plain".
        BeanContainer booleanReaderContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey273", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", booleanReaderContainer));
        ResourceReader booleanReader = new ResourceReader();
        booleanReader.setBuiltin(true);
        booleanReader.setFactory((BeanFactory) context.getValue("proxykey273"));
        booleanReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        booleanReader.setPriority(5000);
        Serialisers booleanReaderSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader(booleanReaderSerialisers, "java.lang.Boolean", booleanReader);

        BeanContainer characterReaderContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey274", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", characterReaderContainer));
        ResourceReader characterReader = new ResourceReader();
        characterReader.setBuiltin(true);
        characterReader.setFactory((BeanFactory) context.getValue("proxykey274"));
        characterReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        characterReader.setPriority(5000);
        Serialisers characterReaderSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader(characterReaderSerialisers, "java.lang.Character", characterReader);

        BeanContainer numberReaderContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey275", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", numberReaderContainer));
        ResourceReader numberReader = new ResourceReader();
        numberReader.setBuiltin(true);
        numberReader.setFactory((BeanFactory) context.getValue("proxykey275"));
        numberReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        numberReader.setPriority(5000);
        Serialisers numberReaderSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader(numberReaderSerialisers, "java.lang.Number", numberReader);

        // The InputStream and Reader readers accept any media type. They reuse their writers'
        // handler classes through new factory calls.
        BeanContainer inputStreamReaderContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey276", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", inputStreamReaderContainer));
        ResourceReader inputStreamReader = new ResourceReader();
        inputStreamReader.setBuiltin(true);
        inputStreamReader.setFactory((BeanFactory) context.getValue("proxykey276"));
        inputStreamReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        inputStreamReader.setPriority(5000);
        Serialisers inputStreamReaderSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader(inputStreamReaderSerialisers, "java.io.InputStream", inputStreamReader);

        BeanContainer readerReaderContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey277", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", readerReaderContainer));
        ResourceReader readerReader = new ResourceReader();
        readerReader.setBuiltin(true);
        readerReader.setFactory((BeanFactory) context.getValue("proxykey277"));
        readerReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        readerReader.setPriority(5000);
        Serialisers readerReaderSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader(readerReaderSerialisers, "java.io.Reader", readerReader);

        // The File reader goes through a Quarkus handler class, unlike the File writer.
        BeanContainer fileReaderContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey278", ((ResteasyReactiveCommonRecorder) recorder).factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", fileReaderContainer));
        ResourceReader fileReader = new ResourceReader();
        fileReader.setBuiltin(true);
        fileReader.setFactory((BeanFactory) context.getValue("proxykey278"));
        fileReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        fileReader.setPriority(5000);
        Serialisers fileReaderSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader(fileReaderSerialisers, "java.io.File", fileReader);

        // Only the factory for the byte-array reader is made here; the reader itself is built in
        // deploy_1. deploy_1 finds this factory by the same key string, so the key in both places
        // must match.
        BeanContainer byteArrayReaderContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey279", ((ResteasyReactiveCommonRecorder) recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", byteArrayReaderContainer));
        // Hands the recorder over to deploy_1
        sharedValues[0] = recorder;
    }

    /**
     * Finishes the registrations. Precondition: deploy_0 has run with the same context and array.
     * If slot 0 is still null, the first recorder call throws NullPointerException. If the slot
     * holds another type, the cast throws ClassCastException.
     */
    public void deploy_1(StartupContext context, Object[] sharedValues) {
        // byte[] reader built from the factory that deploy_0 stored. It accepts any media type and
        // has no constraint.
        ResourceReader byteArrayReader = new ResourceReader();
        byteArrayReader.setBuiltin(true);
        byteArrayReader.setFactory((BeanFactory) context.getValue("proxykey279"));
        byteArrayReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        byteArrayReader.setPriority(5000);
        // Reads the registry from the same key that deploy_0 used, so these entries join the ones
        // registered there.
        Serialisers byteArrayReaderSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveRecorder) sharedValues[0]).registerReader(byteArrayReaderSerialisers, "[B", byteArrayReader);

        // Last entry: a reader for java.lang.Object, limited to "text/plain" and constrained to
        // SERVER. It sits next to the JSON-only Jackson Object reader from deploy_0.
        BeanContainer textPlainReaderContainer = (BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey280", ((ResteasyReactiveRecorder) sharedValues[0]).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", textPlainReaderContainer));
        ResourceReader textPlainReader = new ResourceReader();
        textPlainReader.setBuiltin(true);
        // The only entry in this method that sets a constraint.
        textPlainReader.setConstraint(RuntimeType.valueOf("SERVER"));
        textPlainReader.setFactory((BeanFactory) context.getValue("proxykey280"));
        textPlainReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        textPlainReader.setPriority(5000);
        Serialisers textPlainReaderSerialisers = (Serialisers) context.getValue("proxykey242");
        ((ResteasyReactiveRecorder) sharedValues[0]).registerReader(textPlainReaderSerialisers, "java.lang.Object", textPlainReader);
    }

    /**
     * The array size matches the number of values passed between the deploy methods, which is one:
     * the recorder. Passing another value would need a larger array and a matching index in both
     * methods.
     */
    public Object[] $quarkus$createArray() {
        return new Object[1];
    }
}
