package app.edocenrollment

/** The prompt state an e-document step enrolls, under the name the step clicks use. */
typealias EdocServiceConfiguration = app.edoc.TypedPromptState
